package app.remote;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.AnnotatedString. */
public class AnnotatedText {
}
