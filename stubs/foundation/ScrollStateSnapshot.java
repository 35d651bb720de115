package foundation;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Bridge: a hand-given (misleading) name of WindowInsetsHolder, as its caller shows (a static view map, a
 * current(composer) factory, an insets field handed to a padding modifier): a wrapper; scrollState is the
 * ime insets.
 */
public class ScrollStateSnapshot {
    /** WindowInsetsHolder.viewMap. */
    public static final java.util.WeakHashMap instances = bridge.g6b.Mods.insetsViewMap();
    public final WindowInsetsHolder real;
    /** The insets the caller pads by (ime). */
    public final androidx.compose.foundation.layout.WindowInsets scrollState;

    public ScrollStateSnapshot(WindowInsetsHolder real) {
        this.real = real;
        this.scrollState = real.getIme();
    }
}
