package h0;

import androidx.compose.ui.graphics.Canvas;

/**
 * Bridge: androidx.compose.ui.graphics.Canvas under its obfuscated name: h() = save(), a() =
 * restore(), e(path, paint) = drawPath, static q(canvas, rect) = clipRect(rect). bridge.g5b.Draw.canvas
 * puts a real Canvas under this name; real() gives the real one back.
 */
public interface q_2 extends Canvas {
    /** The real Canvas (this one unless it is a wrapper). */
    default Canvas real() {
        return this;
    }

    default void h() {
        real().save();
    }

    default void a() {
        real().restore();
    }

    default void e(h_2 path, androidx.compose.ui.graphics.Paint paint) {
        real().drawPath(path.real(), paint);
    }

    static void q(q_2 canvas, g0.d_2 rect) {
        bridge.g5b.Draw.clipRect(canvas.real(), rect.toRect());
    }
}
