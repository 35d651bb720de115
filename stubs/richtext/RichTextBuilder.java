package richtext;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.AnnotatedString.Builder. */
public class RichTextBuilder {
}
