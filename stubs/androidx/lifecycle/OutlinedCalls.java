package androidx.lifecycle;

import androidx.compose.runtime.Composer;

/** Replacement of an R8 outline class (no library counterpart; same snippets as androidx.lifecycle.w_2): each member does what its callers show. */
public class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** String concatenation: a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Closes a layout: end(isNode) with each flag in turn. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        bridge.g4.Rt.end(composer, a, b, c, d);
    }

    /** Runs a layout's materializer, then startReplaceableGroup(key). */
    public static void materialize(int changed, Object content, Object updater, Composer composer, int key) {
        bridge.g4.Rt.materialize(changed, content, composer, key);
    }

    /** Updater.set tail for the composite key hash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        bridge.g4.Rt.setKeyHash(hash, composer, value, setter);
    }
}
