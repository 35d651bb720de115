package P0;

/** Skeleton (g6a, owner issue): a class of androidx.compose.ui.text.style. */
public class f_2 {
}
