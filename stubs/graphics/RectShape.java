package graphics;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.RectangleShapeKt. */
public class RectShape {
}
