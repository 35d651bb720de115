package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/**
 * Bridge: the current androidx.compose.foundation.layout.WindowInsetsHolder under the name
 * layout.InsetsSupport; outerInsets are the system bars, innerInsets the IME.
 */
public class InsetsSupport extends bridge.g5a.InsetsBase {
    public final WindowInsets outerInsets;
    public final WindowInsets innerInsets;

    public InsetsSupport(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
        outerInsets = systemBars;
        innerInsets = ime;
    }

    /** WindowInsetsHolder.current() (composable). */
    public static InsetsSupport current(Composer composer) {
        return new InsetsSupport(bridge.g5a.InsetsBase.currentHolder(composer));
    }
}
