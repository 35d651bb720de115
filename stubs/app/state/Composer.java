package app.state;

/** Bridge: androidx.compose.runtime.Composer (composer chain, see state.UiComposer; all members are there). */
public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
