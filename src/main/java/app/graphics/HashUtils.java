// App static bag app.graphics.HashUtils: R8 outlines of compiled Compose code (a row's spacing with its group, vector path starts).
package app.graphics;

public final class HashUtils {
    private HashUtils() {
    }

    /** Arrangement.spacedBy(gap.dp), then startReplaceableGroup(key) of the row that uses it. */
    public static y.h_2 rememberDp(float gap, P.o_2 composer, int key) {
        y.h_2 arrangement = new y.h_2(gap);
        composer.a0(key);
        return arrangement;
    }

    /** A new vector path whose first node is moveTo(x, y). */
    public static P.M0_2 createPathBuilder(float x, float y) {
        P.M0_2 path = new P.M0_2();
        path.moveTo(x, y);
        return path;
    }

    /** A new vector path: moveTo(x, y), then lineTo(x2, y2). */
    public static P.M0_2 createPathBuilderWithStart(float x, float y, float x2, float y2) {
        return app.icons.IconPaths.start(x, y, x2, y2);
    }

    /** Adds nodes to builder filled with brush, and gives the solid brush of color for the next path. */
    public static h0.N_2 addPathWithColor(l0.d_2 builder, java.util.List nodes, h0.o_2 brush, long color) {
        return app.icons.IconPaths.addPath(builder, nodes, brush, color);
    }
}
