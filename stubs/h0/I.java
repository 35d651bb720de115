package h0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.GraphicsLayerScope. */
public interface I extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
