package P;

/** Bridge: androidx.compose.runtime.CompositionContext under its obfuscated name (most derived wrapper). */
public class r_2 extends m_2 {
    protected r_2(androidx.compose.runtime.CompositionContext real) {
        super(real);
    }

    /** A real context under every CompositionContext alias. */
    public static r_2 of(androidx.compose.runtime.CompositionContext real) {
        return real == null ? null : new r_2(real);
    }
}
