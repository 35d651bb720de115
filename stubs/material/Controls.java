package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Mat;

/** Bridge: material3 IconButtonKt (IconButton) and SnackbarHostKt (SnackbarHost) under a hand-given name. */
public class Controls {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Mat.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void container(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed,
            int mask) {
        Mat.snackbarHost(hostState, modifier, snackbar, composer, changed, mask);
    }
}
