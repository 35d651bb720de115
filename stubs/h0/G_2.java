package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.RectangleShapeKt + Path factory (merged). */
public class G_2 {
}
