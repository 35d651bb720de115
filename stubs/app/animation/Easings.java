package app.animation;

/** Bridge: AnimationSpecKt.infiniteRepeatable under a hand-given name. */
public class Easings {
    /**
     * infiniteRepeatable$default(animation, repeatMode, mask): repeatMode comes R8-unboxed (1 Restart,
     * 2 Reverse); mask bit 1 is repeatMode defaulted, bit 2 the start offset defaulted.
     */
    public static Easing keyframes(KeyframesEasing animation, int repeatMode, int mask) {
        return new Easing(bridge.g6b.Anim.infiniteRepeatable(animation.real, repeatMode, mask));
    }
}
