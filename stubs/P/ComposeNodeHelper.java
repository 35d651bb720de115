package P;

import androidx.compose.runtime.Composer;

/** Bridge: the merged runtime statics (same as P.p_2) under readable names. */
public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    /** invalidApplier() (throws). */
    public static void invalidApplier() {
        bridge.g4.Rt.invalidApplier();
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Object value, Object setter) {
        bridge.g4.Rt.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return bridge.g4.Rt.updateChangedFlags(flags);
    }
}
