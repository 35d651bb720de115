package a1;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Shape (RectangleShape instance class). */
public interface j_2 extends androidx.compose.ui.graphics.Shape {
}
