package drawing;

/**
 * Bridge: androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.Stroke, wrapping a real
 * Stroke and exposing its values as the code reads them: width, miter, cap and join (StrokeCap and
 * StrokeJoin as ints: 0 Butt/Miter, 1 Round, 2 Square/Bevel) and pathEffect (its alias).
 */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final graphics.PathEffect pathEffect;

    public Stroke(androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        super(stroke);
        this.width = stroke.getWidth();
        this.miter = stroke.getMiter();
        this.cap = bridge.g5b.Draw.strokeCap(stroke);
        this.join = bridge.g5b.Draw.strokeJoin(stroke);
        this.pathEffect = stroke.getPathEffect() == null ? null : new graphics.PathEffect(stroke.getPathEffect());
    }
}
