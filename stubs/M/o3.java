package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.material3.TabRowDefaults under its obfuscated name; a is the object. */
public class o3 {
    public static final o3 a = new o3();

    /** TabRowDefaults.SecondaryIndicator(modifier, height dp, color). */
    public final void a(Modifier modifier, float height, long color, Composer composer, int changed, int mask) {
        bridge.g6a.G6Material.tabIndicator(modifier, height, color, composer, changed, mask);
    }
}
