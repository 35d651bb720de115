package P;

/** Bridge: androidx.compose.runtime.Composer (composer chain, see state.UiComposer), with G, U and m. */
public abstract class Composer extends app.state.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping(). */
    public boolean G() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void U() {
        skipToGroupEnd();
    }

    /** consume(local). */
    public Object m(Object local) {
        return consume(D_2.unwrap(local));
    }
}
