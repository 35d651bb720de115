package app.screens;

/**
 * Bridge: androidx.compose.runtime.ProvidedValue, a wrapper of the real value (base of the chain
 * app.screens.ProvidedValue &lt;- app.state.ProvidedValue &lt;- P.j0_2). The two-argument constructor is
 * what one R8-merged lazy-list call site builds (a pair of values), kept as plain fields.
 */
public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue real;
    public final Object first;
    public final Object second;

    protected ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
        this.first = null;
        this.second = null;
    }

    public ProvidedValue(Object first, Object second) {
        this.real = null;
        this.first = first;
        this.second = second;
    }

    /** The real ProvidedValue behind an alias value, or the value itself. */
    public static androidx.compose.runtime.ProvidedValue unwrap(Object value) {
        return value instanceof ProvidedValue ? ((ProvidedValue) value).real
                : (androidx.compose.runtime.ProvidedValue) value;
    }

    /** Unwraps every element into a real ProvidedValue array. */
    public static androidx.compose.runtime.ProvidedValue[] unwrapAll(Object[] values) {
        androidx.compose.runtime.ProvidedValue[] out = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = unwrap(values[i]);
        }
        return out;
    }
}
