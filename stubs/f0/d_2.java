package f0;

/**
 * Bridge: androidx.compose.ui.focus.FocusManager under its obfuscated name. The value read through x0.e0_2.f
 * is the real manager wrapped as bridge.g6b.FocusManagerWrapper.
 */
public interface d_2 extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default(manager): clearFocus(force = false). */
    static void a(androidx.compose.ui.focus.FocusManager manager) {
        bridge.g6b.Locals.clearFocus(manager, false);
    }
}
