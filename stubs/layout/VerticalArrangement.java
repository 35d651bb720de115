package layout;

import androidx.compose.runtime.Composer;

/**
 * Bridge: androidx.compose.foundation.layout.Arrangement.Vertical under the name
 * layout.VerticalArrangement, with WindowInsetsHolder.current() merged into it as currentInsets.
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    /** WindowInsetsHolder.current() (composable). */
    static InsetsHolder currentInsets(Composer composer) {
        return new InsetsHolder(bridge.g5a.InsetsBase.currentHolder(composer));
    }
}
