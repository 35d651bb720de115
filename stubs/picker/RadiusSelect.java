package picker;

/**
 * Bridge: a hand-given name of a click callback that selects a radius: c()/invoke() writes radius into the
 * selection state. Also a ClickCallback (Function0) for its caller.
 */
public class RadiusSelect implements functions.ClickCallback {
    public final int radius;
    public final androidx.compose.runtime.MutableState selection;

    public RadiusSelect(int radius, Object selection) {
        this.radius = radius;
        this.selection = (androidx.compose.runtime.MutableState) selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selection.setValue(radius);
        return kotlin.Unit.INSTANCE;
    }
}
