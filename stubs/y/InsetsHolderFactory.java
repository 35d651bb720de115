package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name y.InsetsHolderFactory. */
public class InsetsHolderFactory {
    /** WindowInsetsHolder.current() (composable). */
    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(bridge.g5a.InsetsBase.currentHolder(composer));
    }
}
