package C0;

import androidx.compose.ui.semantics.AccessibilityAction;

/** Bridge: androidx.compose.ui.semantics.AccessibilityAction (a final class) under its obfuscated name: a wrapper. */
public class a_2 {
    @SuppressWarnings("rawtypes")
    public final AccessibilityAction real;

    /** AccessibilityAction(label, action). */
    @SuppressWarnings("unchecked")
    public a_2(String label, Object action) {
        this.real = new AccessibilityAction(label, (kotlin.Function) action);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
