package J0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.FontFamily. */
public class o_2 {
}
