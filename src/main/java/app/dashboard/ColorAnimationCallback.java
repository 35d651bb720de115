// R8 lambda group app.dashboard.ColorAnimationCallback: graphicsLayer blocks that follow an animated value.
package app.dashboard;

/** Function1 of the layer scope chosen by index: 2 (and the rest) set the layer's alpha to the animation's value. */
public final class ColorAnimationCallback extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final u.d0_2 animation;
    public final int index;

    public ColorAnimationCallback(u.d0_2 animation, int index) {
        super(1);
        this.animation = animation;
        this.index = index;
    }

    @Override
    public final Object o(Object scope) {
        ((h0.I) scope).a(((Number) animation.getValue()).floatValue());
        return a2.l_2.a;
    }
}
