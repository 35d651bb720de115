package t;

/** Bridge: androidx.compose.animation.ExitTransition (a sealed class) under a hand-given name: a wrapper; t.G_2 extends it. */
public class ExitTransition {
    public final androidx.compose.animation.ExitTransition real;
    /** The transition's data (fade, slide, size change, scale). */
    public final bridge.g6b.Anim.Data a;

    public ExitTransition(androidx.compose.animation.ExitTransition real) {
        this.real = real;
        this.a = new bridge.g6b.Anim.Data(real.getData$animation_release());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitTransition && ((ExitTransition) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
