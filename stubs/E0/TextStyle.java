package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.TextStyle. */
public class TextStyle {
}
