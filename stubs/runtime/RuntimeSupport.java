package runtime;

import androidx.compose.runtime.Composer;

/** Bridge: the merged runtime statics (same as P.p_2) under readable names. */
public class RuntimeSupport {
    protected RuntimeSupport() {
    }

    /** invalidApplier() (throws). */
    public static void invalidApplier() {
        bridge.g4.Rt.invalidApplier();
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Composer composer, Object value, Object setter) {
        bridge.g4.Rt.set(composer, value, setter);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        bridge.g4.Rt.disposableEffect(key, effect, composer);
    }
}
