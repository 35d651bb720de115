package androidx.lifecycle;

import androidx.compose.runtime.Composer;

/** Replacement of an R8 outline class (no library counterpart; same snippets as androidx.lifecycle.w_2): each member does what its callers show. */
public class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** String concatenation: a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** Closes a layout: end(isNode) with each flag in turn. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        bridge.g4.Rt.end(composer, a, b, c, d);
    }

    /** Runs a layout's materializer, then startReplaceableGroup(key). */
    public static void materializeAt(int changed, Object content, Object updater, Composer composer, int key) {
        bridge.g4.Rt.materialize(changed, content, composer, key);
    }

    /** Updater.set tail for the composite key hash. */
    public static void updateRemembered(int hash, Composer composer, int value, Object setter) {
        bridge.g4.Rt.setKeyHash(hash, composer, value, setter);
    }
}
