package richtext;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.SpanStyle. */
public class SpanLook {
}
