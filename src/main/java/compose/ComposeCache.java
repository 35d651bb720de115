// App static helper (R8-outlined): opens two replaceable groups and reads the remembered value of the inner one.
package compose;

import androidx.compose.runtime.Composer;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** startReplaceableGroup(outerKey); startReplaceableGroup(innerKey); rememberedValue(). */
    public static Object rememberedValue(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
