package bridge.g6a;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge helper (g6a): the material3 composables of the code's bags, with the caller's $changed and $default (every
 * parameter list here is the library's, so the flags are passed on). Lambda and alias-typed arguments arrive as
 * Object and are handed on as the library type (unwrapped where they are wrappers).
 */
public final class Mat {
    private Mat() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void navigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed, int mask) {
        G6Material.navigationBar(modifier, containerColor, contentColor, tonalElevation,
                U.as(windowInsets, WindowInsets.class), (Function3) content, composer, changed, mask);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void navigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
            Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, Composer composer, int changed, int mask) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(U.as(rowScope, RowScope.class), selected,
                (Function0) onClick, (Function2) icon, modifier, enabled, (Function2) label, alwaysShowLabel,
                U.as(colors, NavigationBarItemColors.class), U.as(interactionSource, MutableInteractionSource.class),
                composer, changed, mask);
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void tab(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            Composer composer, int changed, int mask) {
        G6Material.tab(selected, (Function0) onClick, modifier, enabled, (Function2) text, (Function2) icon,
                selectedContentColor, unselectedContentColor, U.as(interactionSource, MutableInteractionSource.class),
                composer, changed, mask);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        G6Material.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) fab, fabPosition, containerColor, contentColor,
                U.as(contentWindowInsets, WindowInsets.class), (Function3) content, composer, changed, mask);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int mask) {
        G6Material.alertDialog((Function0) onDismissRequest, (Function2) confirmButton, modifier,
                (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text,
                U.as(shape, Shape.class), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, U.as(properties, DialogProperties.class), composer, changed, changed1, mask);
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier,
                (Function2) thumbContent, enabled, U.as(colors, SwitchColors.class),
                U.as(interactionSource, MutableInteractionSource.class), composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick, modifier, enabled,
                U.as(colors, androidx.compose.material3.IconButtonColors.class),
                U.as(interactionSource, MutableInteractionSource.class), (Function2) content, composer, changed, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void snackbarHost(Object hostState, Modifier modifier, Object snackbar, Composer composer,
            int changed, int mask) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(U.as(hostState, SnackbarHostState.class), modifier,
                (Function3) snackbar, composer, changed, mask);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void elevatedCard(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.CardKt.ElevatedCard(modifier, U.as(shape, Shape.class),
                U.as(colors, androidx.compose.material3.CardColors.class),
                U.as(elevation, androidx.compose.material3.CardElevation.class), (Function3) content, composer,
                changed, mask);
    }
}
