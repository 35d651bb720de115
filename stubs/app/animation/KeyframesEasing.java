package app.animation;

/** Bridge: androidx.compose.animation.core.KeyframesSpec (a final class) under a hand-given name: a wrapper. */
public class KeyframesEasing {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.KeyframesSpec real;

    /** KeyframesSpec(config). */
    public KeyframesEasing(KeyframesBuilder config) {
        this.real = config.spec();
    }
}
