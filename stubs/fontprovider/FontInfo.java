package fontprovider;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.Font. */
public interface FontInfo extends androidx.compose.ui.text.font.Font {
}
