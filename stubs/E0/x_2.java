package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.TextLayoutResult. */
public class x_2 {
}
