package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.TextRange. */
public class y_2 {
}
