package y;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Bridge: a hand-given (misleading) name of WindowInsetsHolder, as its caller shows (a static view map, a
 * current(composer) factory, an insets field handed to a padding modifier): a wrapper; state is the ime insets.
 */
public class ScrollStateSnapshot {
    /** WindowInsetsHolder.viewMap. */
    public static final java.util.WeakHashMap cache = bridge.g6b.Mods.insetsViewMap();
    public final WindowInsetsHolder real;
    /** The insets the caller pads by (ime). */
    public final androidx.compose.foundation.layout.WindowInsets state;

    public ScrollStateSnapshot(WindowInsetsHolder real) {
        this.real = real;
        this.state = real.getIme();
    }
}
