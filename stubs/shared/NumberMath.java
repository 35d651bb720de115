package shared;

/** Bridge: a merged bag under the name {@code shared.NumberMath}: coerceAtMost and androidx.activity.compose BackHandler. */
public final class NumberMath {
    private NumberMath() {
    }

    /** coerceAtMost(value, maximum). */
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** BackHandler(enabled, onBack): the compiled composable, with its changed and default masks. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
