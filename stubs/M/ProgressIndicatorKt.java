package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Progress;

/** Bridge: androidx.compose.material3.ProgressIndicatorKt under a hand-given name. */
public class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int mask) {
        Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
