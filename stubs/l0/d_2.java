package l0;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

import bridge.g5b.Vectors;

/**
 * Bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name, wrapping
 * the real Builder (field builder). The constructor takes the arguments of the real synthetic one
 * (name, default width and height in dp, viewport width and height, tint color bits, tint blend
 * mode, autoMirror, default mask). a/addPath/addNodes(builder, nodes, fill) = addPath(pathData = nodes, fill = fill) with the
 * other defaults; b/build() builds the real ImageVector under every ImageVector alias. The other
 * Builder aliases (vector.ImageVectorBuilder, l0.ImageVectorBuilder, app.vector.ImageVectorBuilder,
 * app.vector.VectorIconBuilder, vector.VectorBuilder) extend this class.
 */
public class d_2 {
    public final ImageVector.Builder builder;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = Vectors.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fill = fill). */
    public static d_2 a(d_2 builder, List nodes, h0.o_2 fill) {
        Vectors.addPath(builder.builder, nodes, fill);
        return builder;
    }

    /** addPath(nodes, fill = fill). */
    public static d_2 addPath(d_2 builder, List nodes, h0.o_2 fill) {
        return a(builder, nodes, fill);
    }

    /** addPath(nodes, fill = fill). */
    public static d_2 addNodes(d_2 builder, List nodes, h0.o_2 fill) {
        return a(builder, nodes, fill);
    }

    /** build(). */
    public final bridge.g5b.AnyImageVector b() {
        return Vectors.wrap(builder.build());
    }

    /** build(). */
    public final bridge.g5b.AnyImageVector build() {
        return b();
    }
}
