package bridge.g5b;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Bridge helper (g5b): ImageVector building shared by the Builder aliases (l0.d_2,
 * vector.ImageVectorBuilder ...): node lists of aliases or real nodes become real nodes, a built
 * ImageVector becomes AnyImageVector, the lowest class of the ImageVector alias chain (so it
 * passes under every alias name), and alias values unwrap to the real ImageVector.
 */
public final class Vectors {
    private Vectors() {
    }

    /** The real nodes of a list holding PathNodes or PathNode aliases. */
    public static List<PathNode> nodes(List<?> in) {
        List<PathNode> out = new ArrayList<>(in.size());
        for (Object o : in) {
            out.add(o instanceof Node ? ((Node) o).node : (PathNode) o);
        }
        return out;
    }

    /** A real ImageVector under every ImageVector alias. */
    public static AnyImageVector wrap(ImageVector image) {
        return image == null ? null : new AnyImageVector(image);
    }

    /** The real ImageVector behind an alias (null stays null). */
    public static ImageVector real(l0.ImageVector image) {
        return image == null ? null : image.image;
    }

    /** The real Brush behind a brush alias (null stays null). */
    public static Brush brush(h0.o_2 brush) {
        return brush == null ? null : brush.brush;
    }

    /** addPath(nodes, fill) with the default fill type, as the builders' static addPath does. */
    public static void addPath(ImageVector.Builder builder, List<?> nodes, h0.o_2 fill) {
        Gfx.addPath(builder, nodes(nodes), brush(fill), 0);
    }

    /** The real Builder from the nine arguments of the code's Builder constructors. */
    public static ImageVector.Builder builder(String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            int mask) {
        return Gfx.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }
}
