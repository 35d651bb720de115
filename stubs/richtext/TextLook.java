package richtext;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.TextStyle. */
public class TextLook {
}
