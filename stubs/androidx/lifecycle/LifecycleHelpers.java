package androidx.lifecycle;

import androidx.compose.runtime.Composer;

/** Replacement of an R8 outline class (no library counterpart; same snippets as androidx.lifecycle.w_2): each member does what its callers show. */
public class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /** end(previous); startReplaceableGroup(outer); startReplaceableGroup(inner); rememberedValue(). */
    public static Object rememberGroupValue(int outer, int inner, Composer composer, boolean previousIsNode) {
        return bridge.g4.Rt.groupValue(outer, inner, composer, previousIsNode);
    }

    /** rememberCoroutineScope's slot: remembers the scope canceller holding scope and returns it. */
    public static Object rememberScopeHolder(Object scope, Composer composer) {
        return bridge.g4.Rt.rememberScope(scope, composer);
    }
}
