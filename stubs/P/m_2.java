package P;

/** Bridge: androidx.compose.runtime.CompositionContext under its obfuscated name (wrapper; see state.CompositionContext). */
public class m_2 extends state.CompositionContext {
    protected m_2(androidx.compose.runtime.CompositionContext real) {
        super(real);
    }
}
