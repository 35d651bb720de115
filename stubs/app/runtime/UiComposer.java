package app.runtime;

/** Bridge: androidx.compose.runtime.Composer (composer chain, see state.UiComposer; all members are there). */
public abstract class UiComposer extends state.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
