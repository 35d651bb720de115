package util;

/** Replacement of an R8 outline class (remember prologue): end(previous), startReplaceableGroup(key), rememberedValue(). */
public class RememberHelper {
    private RememberHelper() {
    }

    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean previousIsNode, int key) {
        return bridge.g4.Rt.nextGroupValue(composer, previousIsNode, key);
    }
}
