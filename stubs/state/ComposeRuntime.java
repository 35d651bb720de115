package state;

import androidx.compose.runtime.Composer;

/** Bridge: the merged runtime statics (same as P.p_2) under readable names. */
public class ComposeRuntime {
    protected ComposeRuntime() {
    }

    /** invalidApplier() (throws). */
    public static void invalidApplier() {
        bridge.g4.Rt.invalidApplier();
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Composer composer, Object value, Object setter) {
        bridge.g4.Rt.set(composer, value, setter);
    }
}
