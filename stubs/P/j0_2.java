package P;

/** Bridge: androidx.compose.runtime.ProvidedValue under its obfuscated name (wrapper of the real value). */
public class j0_2 extends app.state.ProvidedValue {
    public j0_2(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
