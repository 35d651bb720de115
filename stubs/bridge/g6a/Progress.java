package bridge.g6a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Bridge helper (g6a): material3 progress indicators for the progress bags of the code. */
public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor, strokeCap) with the caller's flags. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        G6Material.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) with the caller's flags. */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        G6Material.linearProgress(progress, modifier, color, trackColor, strokeCap, composer, changed, mask);
    }
}
