package textlayout;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.style.TextIndent. */
public class TextIndentDefaults {
}
