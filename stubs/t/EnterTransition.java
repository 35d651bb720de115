package t;

/** Bridge: androidx.compose.animation.EnterTransition (a sealed class) under a hand-given name: a wrapper; t.F_2 extends it. */
public class EnterTransition {
    public final androidx.compose.animation.EnterTransition real;
    /** The transition's data (fade, slide, size change, scale). */
    public final bridge.g6b.Anim.Data a;

    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
        this.a = new bridge.g6b.Anim.Data(real.getData$animation_release());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
