package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.G6Material;
import bridge.g6a.Mat;
import kotlin.jvm.functions.Function2;

/** Bridge: androidx.compose.material3.TabKt under its obfuscated name. */
public class l3_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void b(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            Composer composer, int changed, int mask) {
        Mat.tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, composer, changed, mask);
    }

    /** The tab content layout: icon above text, centred (the library's own layout is private). */
    public static void d(Object text, Object icon, Composer composer, int changed) {
        G6Material.tabContent((Function2) text, (Function2) icon, composer, 0);
    }
}
