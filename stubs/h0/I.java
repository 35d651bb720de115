package h0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Bridge: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name: a = alpha,
 * d = scaleX, e = scaleY, p = transformOrigin (packed bits). bridge.g5b.LayerAlias puts a real scope
 * under this name (androidx.compose.ui.graphics.a_2.a does it for its block).
 */
public interface I extends GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }

    default void d(float scaleX) {
        setScaleX(scaleX);
    }

    default void e(float scaleY) {
        setScaleY(scaleY);
    }

    default void p(long transformOrigin) {
        bridge.g5b.Draw.setTransformOrigin(this, transformOrigin);
    }
}
