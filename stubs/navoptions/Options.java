package navoptions;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Bridge: androidx.compose.ui.unit.LayoutDirection under a hand-given name. The only call site is
 * PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection) (the
 * "Router.navigate" in app/ui/ActionHandler), so this is the layout direction, not NavOptions; the
 * real type is an enum, so this holds it.
 */
public final class Options {
    public static final Options Ltr = new Options(LayoutDirection.Ltr);
    public static final Options Rtl = new Options(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private Options(LayoutDirection real) {
        this.real = real;
    }

    public static Options of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public static LayoutDirection unwrap(Object direction) {
        return direction instanceof Options ? ((Options) direction).real : (LayoutDirection) direction;
    }
}
