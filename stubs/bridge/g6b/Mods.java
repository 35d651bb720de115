package bridge.g6b;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier functions shared by the hand-named g6b bridges. Those return a type variable so that the
 * caller's own Modifier alias is inferred (the wrapper is every alias).
 */
public final class Mods {
    private Mods() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T m(Modifier real) {
        return (T) U.mod(real);
    }

    public static <T extends Modifier> T border(Modifier modifier, float width, long color, Object shape) {
        return m(Fns.border(modifier, width, color, U.as(shape, Shape.class)));
    }

    public static <T extends Modifier> T verticalScroll(Modifier modifier, Object state) {
        return m(ScrollKt.verticalScroll(modifier, v.B0_2.unwrap(state), true, null, false));
    }

    public static <T extends Modifier> T horizontalScroll(Modifier modifier, Object state) {
        return m(ScrollKt.horizontalScroll(modifier, v.B0_2.unwrap(state), true, null, false));
    }

    /** rememberScrollState(0) as v.B0_2. */
    public static v.B0_2 rememberScrollState(Composer composer) {
        return new v.B0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** WindowInsetsHolder's static view map (read reflectively: Kotlin keeps it private). */
    public static java.util.WeakHashMap insetsViewMap() {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (java.util.WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            return new java.util.WeakHashMap();
        }
    }

    public static <T extends Modifier> T windowInsetsPadding(Modifier modifier, Object insets) {
        return m(WindowInsetsPaddingKt.windowInsetsPadding(modifier, U.as(insets, WindowInsets.class)));
    }
}
