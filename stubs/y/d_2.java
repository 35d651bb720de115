package y;

import androidx.compose.runtime.Composer;

/**
 * Bridge: androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name, with
 * WindowInsetsHolder.current() that R8 merged into it as e.
 */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    /** WindowInsetsHolder.current() (composable). */
    static e0_2 e(Composer composer) {
        return new e0_2(bridge.g5a.InsetsBase.currentHolder(composer));
    }
}
