package J0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.FontListFontFamily. */
public class r_2 {
}
