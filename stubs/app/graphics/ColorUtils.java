package app.graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.ColorKt (Color(long)) + RectangleShape. */
public class ColorUtils {
}
