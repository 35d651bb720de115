package P0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.style.TextAlign. */
public class i_2 {
}
