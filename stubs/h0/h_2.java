package h0;

import androidx.compose.ui.graphics.Path;

/**
 * Bridge: androidx.compose.ui.graphics.Path under its obfuscated name. a(rect) = addOval, c(roundRect)
 * = addRoundRect, d(first, second, op) = op(first, second, PathOperation(op)). The real AndroidPath
 * must reach Compose (Outline.Generic, op), so real() gives it: bridge.g5b.PathAlias (what G_2.h()
 * makes) holds one.
 */
public interface h_2 extends Path {
    /** The real Path (this one unless it is a wrapper). */
    default Path real() {
        return this;
    }

    default void a(g0.d_2 rect) {
        real().addOval(rect.toRect(), Path.Direction.CounterClockwise);
    }

    default void c(g0.e_2 roundRect) {
        real().addRoundRect(roundRect.roundRect, Path.Direction.CounterClockwise);
    }

    default boolean d(h_2 first, h_2 second, int op) {
        return bridge.g5b.Gfx.pathOp(real(), first.real(), second.real(), op);
    }
}
