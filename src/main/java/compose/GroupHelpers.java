// App helper of composables in Java: opens the two groups of a remember block and reads its slot.
package compose;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceableGroup(outer); startReplaceableGroup(inner); rememberedValue(). */
    public static Object startGroupsRemembered(Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}
