package app.state;

/** Bridge: androidx.compose.runtime.ProvidedValue (wrapper of the real value, see app.screens.ProvidedValue). */
public class ProvidedValue extends app.screens.ProvidedValue {
    protected ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
