package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bridge.g5b.IconBridge;
import bridge.g5b.Vectors;

/**
 * Bridge: androidx.compose.material3.IconKt under its obfuscated name. a(changed, default, tint,
 * composer, modifier, contentDescription, imageVector) = Icon(imageVector, contentDescription,
 * modifier, tint) with the real changed and default ints (default 4: no modifier, 8: no tint). The
 * other Icon aliases (M.IconKt, M.Avatar, material.Avatar, app.material.Avatar,
 * app.ui.material.IconViews) hand on to this.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier,
            String contentDescription, l0.ImageVector imageVector) {
        IconBridge.IconOf(Vectors.real(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
