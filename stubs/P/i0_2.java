package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name; a(value) = provides. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 extends D_2 {
    protected i0_2(ProvidableCompositionLocal real) {
        super(real);
    }

    /** provides(value). */
    public j0_2 a(Object value) {
        return new j0_2(((ProvidableCompositionLocal) real).provides(value));
    }
}
