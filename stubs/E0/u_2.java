package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.SpanStyle. */
public class u_2 {
}
