package app.animation;

/**
 * Bridge: a hand-given name that its one caller gives to an InfiniteRepeatableSpec (the keyframes of a
 * blinking cursor repeated forever), not to Easing: a wrapper of the real spec.
 */
public class Easing {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.InfiniteRepeatableSpec real;

    @SuppressWarnings("rawtypes")
    public Easing(androidx.compose.animation.core.InfiniteRepeatableSpec real) {
        this.real = real;
    }
}
