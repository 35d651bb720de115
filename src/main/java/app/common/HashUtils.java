// R8 static bag app.common.HashUtils: string joining and the composer's remembered-value step the sections use.
package app.common;

import state.UiComposer;

public final class HashUtils {
    private HashUtils() {
    }

    /** a + b + c as text. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * Ends the current replaceable group, opens the next one under key and gives its remembered
     * value (Composer.EMPTY the first time), as compiled code does between two remember calls.
     */
    public static Object nextRememberedValue(UiComposer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
