// App static bag (R8-merged): icon path steps, the index message of bounds checks and the group steps of remember and layout calls (ServerUiHelpers).
package hash;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    /** A new icon path that starts at (x, y). */
    public static state.PathBuilder startPath(float x, float y) {
        state.PathBuilder path = new state.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Closes the current subpath and starts a straight one from (x1, y1) to (x2, y2). */
    public static void appendSubpath(state.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Adds the path [nodes] filled with [brush] to [builder]; gives a new solid brush of [color] for the next path. */
    public static graphics.SolidColor addPathWithBrush(vector.ImageVectorBuilder builder, List nodes, graphics.SolidColor brush, long color) {
        vector.ImageVectorBuilder.addPath(builder, nodes, brush);
        return new graphics.SolidColor(color);
    }

    /** first + value + second + bound, e.g. "index: 5, size: 3". */
    public static String boundsMessage(int value, int bound, String first, String second) {
        return first + value + second + bound;
    }

    /** Ends the current group (or node when previousIsNode), opens the group [key] and reads its remembered value. */
    public static Object rememberStateHolder(Composer composer, boolean previousIsNode, int key) {
        return bridge.g4.Rt.nextGroupValue(composer, previousIsNode, key);
    }

    /** The end of a layout: runs [content] with [changed], then closes its group and its node (end(first), end(second)). */
    @SuppressWarnings("rawtypes")
    public static void finishLayout(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        bridge.g4.Rt.end(composer, first);
        bridge.g4.Rt.end(composer, second);
    }
}
