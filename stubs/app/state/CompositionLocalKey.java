package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Bridge: androidx.compose.runtime.ProvidableCompositionLocal (a static one when built here from a default
 * factory); provides(value) returns the provided value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocalKey extends P.i0_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected CompositionLocalKey(ProvidableCompositionLocal real) {
        super(real);
    }

    /** provides(value). */
    public P.j0_2 provides(Object value) {
        return a(value);
    }
}
