package t;

/** Bridge: androidx.compose.animation.EnterTransition under its obfuscated name (a wrapper, also t.EnterTransition). */
public class F_2 extends EnterTransition {
    public F_2(androidx.compose.animation.EnterTransition real) {
        super(real);
    }
}
