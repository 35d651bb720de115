// App static bag (R8-merged helpers of Java composables): remember slots, text joins, spaced rows, icon paths.
package helpers;

import androidx.compose.runtime.Composer;

public final class HashUtils {
    private HashUtils() {
    }

    /** end(previousIsNode); startReplaceableGroup(key); rememberedValue(): closes a remember block and opens the next. */
    public static Object endAndRemembered(Composer composer, boolean previousIsNode, int key) {
        if (previousIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** a + separator + b. */
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Opens the row's group (key) and gives Arrangement.spacedBy(space dp). */
    public static layout.SpacedArrangement spacedArrangement(float space, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new layout.SpacedArrangement(space);
    }

    /** Closes the current subpath of an icon path and draws the next one from (x1, y1) to (x2, y2). */
    public static void appendPoints(app.state.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
