package font;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.FontWeight. */
public class FontWeightKey {
}
