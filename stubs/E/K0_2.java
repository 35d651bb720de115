package E;

/**
 * Bridge: androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name: d() is the current layout
 * result (or null), v the highlight (selection) paint, t the field's onValueChange (taking a K0.v_2), b() hasFocus,
 * c the field's keyboard controller.
 */
public class K0_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.foundation.text.LegacyTextFieldState realState;
    public final androidx.compose.ui.graphics.Paint v;
    public final n2.c_2 t;
    public final x0.F0_2 c;

    public K0_2(androidx.compose.foundation.text.LegacyTextFieldState realState) {
        this.realState = realState;
        this.v = realState.getHighlightPaint();
        this.t = value -> realState.getOnValueChange().invoke(
                bridge.g6a.U.as(value, androidx.compose.ui.text.input.TextFieldValue.class));
        this.c = x0.g0_2.wrap(realState.getKeyboardController());
    }

    public boolean b() {
        return realState.getHasFocus();
    }

    public L0_2 d() {
        androidx.compose.foundation.text.TextLayoutResultProxy proxy = realState.getLayoutResult();
        return proxy == null ? null : new L0_2(proxy);
    }

    @Override
    public final Object realValue() {
        return realState;
    }
}
