package state;

/**
 * Bridge: androidx.compose.runtime.CompositionContext, a wrapper of the real context (base of the chain
 * state.CompositionContext &lt;- P.m_2 &lt;- P.r_2); bridges hand {@link #real} on to the library.
 */
public class CompositionContext {
    public final androidx.compose.runtime.CompositionContext real;

    protected CompositionContext(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }

    /** The real context behind an alias value, or the value itself. */
    public static androidx.compose.runtime.CompositionContext unwrap(Object value) {
        return value instanceof CompositionContext ? ((CompositionContext) value).real
                : (androidx.compose.runtime.CompositionContext) value;
    }
}
