package u;

/** Bridge: androidx.compose.animation.core.MutableTransitionState (a final class) under an obfuscated name: a wrapper. */
public class M_2 {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.MutableTransitionState real;

    @SuppressWarnings("rawtypes")
    public M_2(androidx.compose.animation.core.MutableTransitionState real) {
        this.real = real;
    }
}
