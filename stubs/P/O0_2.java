package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Bridge: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (most derived of the
 * local chain). {@code new O0_2(defaultFactory)} is staticCompositionLocalOf; {@link #of} wraps a library
 * local so that it can be typed under any local alias.
 */
@SuppressWarnings("rawtypes")
public class O0_2 extends app.state.CompositionLocalKey {
    /** staticCompositionLocalOf(defaultFactory). */
    public O0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    private O0_2(ProvidableCompositionLocal real) {
        super(real);
    }

    /** A library local under every local alias. */
    public static O0_2 of(ProvidableCompositionLocal local) {
        return new O0_2(local);
    }
}
