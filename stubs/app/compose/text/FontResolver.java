package app.compose.text;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.FontFamily.Resolver. */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
