package t;

/** Bridge: androidx.compose.animation.ExitTransition under its obfuscated name (a wrapper, also t.ExitTransition). */
public class G_2 extends ExitTransition {
    /** ExitTransition.None. */
    public static final G_2 b = new G_2(androidx.compose.animation.ExitTransition.Companion.getNone());

    public G_2(androidx.compose.animation.ExitTransition real) {
        super(real);
    }
}
