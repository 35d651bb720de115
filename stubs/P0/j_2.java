package P0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.style.TextDecoration. */
public class j_2 {
}
