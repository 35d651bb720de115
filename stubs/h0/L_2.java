package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Shape. */
public interface L_2 extends androidx.compose.ui.graphics.Shape {
}
