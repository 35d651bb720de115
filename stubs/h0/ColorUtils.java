package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.ColorKt (Color(long)) + RectangleShape. */
public class ColorUtils {
}
