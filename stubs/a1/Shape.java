package a1;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Shape. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
