package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Progress;
import kotlin.jvm.functions.Function0;

/** Bridge: androidx.compose.material3.ProgressIndicatorKt under its obfuscated name. */
public class K1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        Progress.linear(progress, modifier, color, trackColor, strokeCap, composer, changed, mask);
    }
}
