package P;

import androidx.compose.runtime.CompositionLocal;

/**
 * Bridge: androidx.compose.runtime.CompositionLocal under its obfuscated name, a wrapper of the real local
 * (base of the chain P.D_2 &lt;- P.i0_2 &lt;- app.state.CompositionLocalKey &lt;- P.O0_2). The composer's
 * consume members unwrap it.
 */
@SuppressWarnings("rawtypes")
public class D_2 {
    public final CompositionLocal real;

    protected D_2(CompositionLocal real) {
        this.real = real;
    }

    /** The real CompositionLocal behind an alias value, or the value itself. */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof D_2 ? ((D_2) local).real : (CompositionLocal) local;
    }

    /** The value of this local at the composer's position (CompositionLocal.current). */
    public Object getCurrent(androidx.compose.runtime.Composer composer) {
        return composer.consume(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 ? ((D_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
