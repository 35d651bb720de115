package u;

/** Bridge: androidx.compose.animation.core.AnimationState (a final class, a State) under an obfuscated name: a wrapper. */
public class l_2 implements androidx.compose.runtime.State {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.AnimationState real;

    @SuppressWarnings("rawtypes")
    public l_2(androidx.compose.animation.core.AnimationState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
