package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.PopupProperties;

import bridge.g7.G7Material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: an R8-merged bag of material3 / compose-ui statics under its obfuscated name, each member
 * handing on to its own library function: l = TextButton, f = IconButton, b = DropdownMenu,
 * c = DropdownMenuItem, u = stringResource, t = NavigationBarItemDefaults' default colours of a
 * colour scheme (i: see there). Where the member's parameters are the real function's,
 * the caller's $changed/$default are passed on. Lambda and optional arguments are taken as Object
 * (the code passes its alias types or null) and cast to the real types.
 */
public final class C0_2 {
    private C0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void l(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, (Modifier) modifier, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (Function2) content, composer, changed, defaults);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content);
     * offset is DpOffset's packed bits. Goes through a Kotlin helper (mangled name), so $changed is
     * not passed on; defaulted arguments come as null/0 and take the library defaults.
     */
    public static void b(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        G7Material.dropdownMenu(expanded, onDismissRequest, (Modifier) modifier, offset, (ScrollState) scrollState,
                (PopupProperties) properties, (Function3) content, composer, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void c(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, (Modifier) modifier, (Function2) leadingIcon,
                (Function2) trailingIcon, enabled, (MenuItemColors) colors, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }

    /** stringResource(id). */
    public static String u(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * A composable of four parameters (an M.M0_2, a click callback, an androidx.compose.foundation.layout.WindowInsets and a content lambda)
     * whose body is not in the first commit: its only call site is its own restart block
     * (app/dashboard2/DeferredCall kind 2), which nothing in the code builds. Not bridged.
     */
    public static void i(M0_2 state, Function0 onClick, androidx.compose.foundation.layout.WindowInsets shape, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("M.C0_2.i: no known library function; its body is not in the code");
    }

    /** NavigationBarItemDefaults' default item colours under a colour scheme (ColorScheme.defaultNavigationBarItemColors). */
    public static k1_2 t(U_2 scheme) {
        return new k1_2(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE
                .getDefaultNavigationBarItemColors$material3_release(scheme.toColorScheme()));
    }
}
