package geometry;

import bridge.g5b.Gfx;

/**
 * Bridge: androidx.compose.ui.geometry.Rect under the name geometry.Bounds (a wrapper extending the
 * Rect alias g0.d_2): left, top, right, bottom and translate(offset bits).
 */
public class Bounds extends g0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(androidx.compose.ui.geometry.Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Rect.translate(offset). */
    public Bounds translate(long offset) {
        float dx = Gfx.unpackFirst(offset);
        float dy = Gfx.unpackSecond(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
