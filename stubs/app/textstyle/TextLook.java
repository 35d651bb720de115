package app.textstyle;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.TextStyle. */
public class TextLook {
}
