package platform;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Bridge: androidx.compose.ui.unit.LayoutDirection under a hand-given name. Its only call site
 * (app/ui2/ServerUiHelpers, the Dialog composable) reads it from the layout-direction local and
 * hands it to DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, id), so
 * it is the layout direction, not a LifecycleOwner; the real type is an enum, so this holds it.
 */
public final class LifecycleOwner {
    public static final LifecycleOwner Ltr = new LifecycleOwner(LayoutDirection.Ltr);
    public static final LifecycleOwner Rtl = new LifecycleOwner(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private LifecycleOwner(LayoutDirection real) {
        this.real = real;
    }

    public static LifecycleOwner of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public static LayoutDirection unwrap(Object direction) {
        return direction instanceof LifecycleOwner ? ((LifecycleOwner) direction).real : (LayoutDirection) direction;
    }
}
