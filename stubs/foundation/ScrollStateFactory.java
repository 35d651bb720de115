package foundation;

import androidx.compose.runtime.Composer;

/** Bridge: WindowInsetsHolder.Companion.current under a hand-given name (see ScrollStateSnapshot). */
public class ScrollStateFactory {
    /** WindowInsetsHolder.current(). */
    public static ScrollStateSnapshot current(Composer composer) {
        return new ScrollStateSnapshot(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
