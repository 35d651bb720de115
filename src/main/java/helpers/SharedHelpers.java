package helpers;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Replacement of an R8 outline class (no library counterpart): each member is a snippet the code's
 * composables and icon builders share, doing what its callers show.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** end(previous); startReplaceableGroup(key); rememberedValue(). */
    public static Object nextGroupValue(Composer composer, boolean previousIsNode, int key) {
        return bridge.g4.Rt.nextGroupValue(composer, previousIsNode, key);
    }

    /** A new path builder with moveTo(x, y). */
    public static app.state.PathBuilder startPath(float x, float y) {
        app.state.PathBuilder path = new app.state.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** close(); moveTo(x, y); lineTo(lineX, lineY). */
    public static void closeMoveLine(P.M0_2 path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** Adds the path with fill to the builder and returns a new solid brush of color for the next one. */
    public static graphics.SolidBrush addPathWithBrush(l0.d_2 builder, List nodes, h0.o_2 fill, long color) {
        vector.ImageVectorBuilder.addPath(builder, nodes, fill);
        return new graphics.SolidBrush(color);
    }
}
