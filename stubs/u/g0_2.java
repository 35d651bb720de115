package u;

/** Bridge: androidx.compose.animation.core.Transition under its obfuscated name (a wrapper, also u.Transition). */
public class g0_2 extends Transition {
    @SuppressWarnings("rawtypes")
    public g0_2(androidx.compose.animation.core.Transition real) {
        super(real);
    }
}
