package K0;

/** Bridge: androidx.compose.ui.text.input.TextInputSession under its obfuscated name; a is updateState(old, new). */
public class B_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.input.TextInputSession realSession;

    public B_2(androidx.compose.ui.text.input.TextInputSession realSession) {
        this.realSession = realSession;
    }

    /** updateState(oldValue, newValue) (TextFieldValue or K0.v_2). */
    public boolean a(Object oldValue, Object newValue) {
        return realSession.updateState(
                bridge.g6a.U.as(oldValue, androidx.compose.ui.text.input.TextFieldValue.class),
                bridge.g6a.U.as(newValue, androidx.compose.ui.text.input.TextFieldValue.class));
    }

    @Override
    public final Object realValue() {
        return realSession;
    }
}
