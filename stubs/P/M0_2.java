package P;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Bridge: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name. It collects real
 * PathNodes in j (also named nodes), which the ImageVector Builder aliases take. Obfuscated members:
 * d close, e curveTo, f curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo,
 * j lineToRelative, k moveTo, l reflectiveCurveTo, m reflectiveCurveToRelative, o verticalLineTo,
 * p verticalLineToRelative; the plain names (and the code's relative* / *By synonyms) are here too. The other PathBuilder aliases
 * (app.state.PathBuilder, app.runtime.VectorPathBuilder, app.state.VectorPathBuilder,
 * state.PathBuilder) extend this class in that order.
 */
public class M0_2 {
    public final ArrayList<PathNode> j = new ArrayList<>(32);
    public final ArrayList<PathNode> nodes = j;

    public M0_2() {
    }

    /** The int is what R8 left of the merged constructor; it is not used. */
    public M0_2(int unused) {
    }

    private M0_2 add(PathNode node) {
        j.add(node);
        return this;
    }

    public final M0_2 d() {
        return add(PathNode.Close.INSTANCE);
    }

    public final M0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final M0_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final M0_2 g(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    public final M0_2 h(float dx) {
        return add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final M0_2 i(float x, float y) {
        return add(new PathNode.LineTo(x, y));
    }

    public final M0_2 j(float dx, float dy) {
        return add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final M0_2 k(float x, float y) {
        return add(new PathNode.MoveTo(x, y));
    }

    public final M0_2 l(float x1, float y1, float x2, float y2) {
        return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final M0_2 m(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final M0_2 o(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    public final M0_2 p(float dy) {
        return add(new PathNode.RelativeVerticalTo(dy));
    }

    public final M0_2 close() {
        return d();
    }

    public final M0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return e(x1, y1, x2, y2, x3, y3);
    }

    public final M0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final M0_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final M0_2 horizontalLineTo(float x) {
        return g(x);
    }

    public final M0_2 horizontalLineToRelative(float dx) {
        return h(dx);
    }

    public final M0_2 relativeHorizontalLineTo(float dx) {
        return h(dx);
    }

    public final M0_2 lineTo(float x, float y) {
        return i(x, y);
    }

    public final M0_2 lineToRelative(float dx, float dy) {
        return j(dx, dy);
    }

    public final M0_2 relativeLineTo(float dx, float dy) {
        return j(dx, dy);
    }

    public final M0_2 moveTo(float x, float y) {
        return k(x, y);
    }

    public final M0_2 moveToRelative(float dx, float dy) {
        return add(new PathNode.RelativeMoveTo(dx, dy));
    }

    public final M0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return l(x1, y1, x2, y2);
    }

    public final M0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return m(dx1, dy1, dx2, dy2);
    }

    public final M0_2 relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return m(dx1, dy1, dx2, dy2);
    }

    public final M0_2 verticalLineTo(float y) {
        return o(y);
    }

    public final M0_2 verticalLineToRelative(float dy) {
        return p(dy);
    }

    public final M0_2 relativeVerticalLineTo(float dy) {
        return p(dy);
    }

    public final M0_2 curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final M0_2 horizontalLineBy(float dx) {
        return h(dx);
    }

    public final M0_2 verticalLineBy(float dy) {
        return p(dy);
    }

    public final M0_2 lineBy(float dx, float dy) {
        return j(dx, dy);
    }

    public final M0_2 reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        return m(dx1, dy1, dx2, dy2);
    }

    public final M0_2 arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        return add(new PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy));
    }
}
