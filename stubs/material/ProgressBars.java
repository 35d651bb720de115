package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Progress;
import kotlin.jvm.functions.Function0;

/** Bridge: androidx.compose.material3.ProgressIndicatorKt under a hand-given name. */
public class ProgressBars {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    public static void LinearProgress(Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, Composer composer, int changed, int mask) {
        Progress.linear(progress, modifier, color, trackColor, strokeCap, composer, changed, mask);
    }
}
