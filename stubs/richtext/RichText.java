package richtext;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.AnnotatedString. */
public class RichText {
}
