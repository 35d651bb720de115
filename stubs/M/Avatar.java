package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.material3.IconKt (Icon with an ImageVector) under the name M.Avatar; each member is M.s0_2.a. */
public final class Avatar {
    private Avatar() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            String contentDescription, l0.ImageVector imageVector) {
        M.s0_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }

    public static void showAvatar(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            String contentDescription, l0.ImageVector imageVector) {
        M.s0_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }
}
