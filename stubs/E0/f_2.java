package E0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.AnnotatedString. */
public class f_2 {
}
