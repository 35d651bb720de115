package controls;

import androidx.compose.runtime.Composer;
import bridge.g6a.G6Material;
import kotlin.jvm.functions.Function1;

/** Bridge: the code's switch row on material3 Switch, under a hand-given name (see bridge.g6a.G6Material.switchRow). */
public class Switch {
    /** row(label, checked, onCheckedChange, description, enabled). */
    public static void row(String label, boolean checked, Object onCheckedChange, String description, boolean enabled,
            Composer composer, int changed, int mask) {
        G6Material.switchRow(label, checked, (Function1) onCheckedChange, description, enabled, composer, changed,
                mask);
    }
}
