package u;

import androidx.compose.runtime.Composer;

/** Bridge: an R8 outline of the composer calls that open remember(coroutine scope) groups. */
public class i_2 {
    /** startReplaceableGroup(key1); startReplaceableGroup(key2); rememberedValue(). */
    public static Object b(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
