package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.material3.IconKt (Icon with an ImageVector) under the name M.IconKt; each member is M.s0_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            String contentDescription, l0.ImageVector imageVector) {
        M.s0_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }
}
