package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridge: material3 ListItem constants with one more composable merged in, under its obfuscated name: b is
 * ListItemStartPadding / EndPadding (16 dp), c ListItemVerticalPadding (8 dp).
 */
public class H0_2 {
    public static final float b = 16.0f;
    public static final float c = 8.0f;

    /**
     * The one call (a navigation lambda) passes a scope-like object, a state, a third object, a modifier and a content
     * lambda taking one argument; this lays the content out in a Box with the modifier and hands it the first object.
     * What library composable this was is not known from the call; guessed.
     */
    public static void a(Object scope, Object state, Object third, Modifier modifier, Object content,
            Composer composer, int changed, int mask) {
        bridge.g6a.G6Material.scopedBox(scope, modifier == null ? Modifier.Companion : modifier,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
