package vector;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.VectorBuilder; the work is in l0.d_2. */
public class VectorBuilder extends l0.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath(nodes, fill = fill), as l0.d_2.a. */
    public static l0.d_2 addNodes(l0.d_2 builder, java.util.List nodes, h0.o_2 fill) {
        return l0.d_2.a(builder, nodes, fill);
    }
}
