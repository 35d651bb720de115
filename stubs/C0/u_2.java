package C0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Bridge: androidx.compose.ui.semantics.SemanticsPropertyKey (a final class) under its obfuscated name: a wrapper. */
public class u_2 {
    @SuppressWarnings("rawtypes")
    public final SemanticsPropertyKey real;

    @SuppressWarnings("rawtypes")
    public u_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    /** setValue(receiver, property, value): receiver[key] = value. */
    public void a(Object receiver, Object value) {
        j_2.of(receiver).h(this, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
