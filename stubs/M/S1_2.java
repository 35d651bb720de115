package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Mat;
import bridge.g6a.U;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Bridge: androidx.compose.material3.ScaffoldKt (with an AppBarKt top bar merged in) under its obfuscated name. */
public class S1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        Mat.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }

    /**
     * A top app bar: TopAppBar(title, navigationIcon, actions, colors). The roles of the lambdas are read from the one
     * caller (title, actions, navigation icon, an unused slot, colours, an unused slot); guessed, as the library's
     * own layout here is private.
     */
    public static void d(int flags, Object title, Object actions, Object navigationIcon, Object unusedSlot,
            Object colors, Object unusedSlot2, Composer composer, int changed) {
        bridge.g6a.G6Material.topAppBar((Function2) title, (Function2) navigationIcon, (Function3) actions,
                U.as(colors, androidx.compose.material3.TopAppBarColors.class), composer, 0);
    }
}
