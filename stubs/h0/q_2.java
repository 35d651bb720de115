package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.Canvas. */
public interface q_2 extends androidx.compose.ui.graphics.Canvas {
}
