// App class app.icons.IconPaths: R8 outlines that build the paths of the app's vector icons.
package app.icons;

public final class IconPaths {
    private IconPaths() {
    }

    /** A new path: moveTo(x, y), then lineTo(x2, y2) (the "v0" start of a rounded material path). */
    public static P.M0_2 start(float x, float y, float x2, float y2) {
        P.M0_2 path = new P.M0_2();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Adds nodes to builder filled with brush, and gives the solid brush of color for the next path. */
    public static h0.N_2 addPath(l0.d_2 builder, java.util.List nodes, h0.o_2 brush, long color) {
        l0.d_2.a(builder, nodes, brush);
        return new h0.N_2(color);
    }
}
