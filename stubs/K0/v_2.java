package K0;

import bridge.g6a.G6Input;
import bridge.g6a.U;

/**
 * Bridge: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name. TextFieldValue is final, so this
 * wraps one: a is the text (E0.f_2), b the packed selection, c the composition (E0.y_2 or null).
 */
public class v_2 extends app.input.FieldValue implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.input.TextFieldValue realValue;
    public final E0.f_2 a;
    public final long b;
    public final E0.y_2 c;

    public v_2(androidx.compose.ui.text.input.TextFieldValue realValue) {
        super(new E0.f_2(realValue.getAnnotatedString()));
        this.realValue = realValue;
        this.a = (E0.f_2) annotated;
        this.b = G6Input.selectionBits(realValue);
        Object composition = G6Input.composition(realValue);
        this.c = composition == null ? null : new E0.y_2(G6Input.rangeBits(composition));
    }

    /** TextFieldValue(text, selection, composition = null); mask bit 1 defaults the selection to TextRange.Zero. */
    public v_2(String text, long selection, int mask) {
        this(G6Input.textFieldValue(text == null ? "" : text, (mask & 2) != 0 ? 0L : selection, null));
    }

    /** TextFieldValue(annotatedString, selection, composition). */
    public v_2(Object annotatedString, long selection, Object composition) {
        this(G6Input.textFieldValueAnnotated(
                U.as(annotatedString, androidx.compose.ui.text.AnnotatedString.class), selection, U.un(composition)));
    }

    /** A wrapper of a library TextFieldValue (null stays null). */
    public static v_2 of(androidx.compose.ui.text.input.TextFieldValue value) {
        return value == null ? null : new v_2(value);
    }

    public final androidx.compose.ui.text.input.TextFieldValue toTextFieldValue() {
        return realValue;
    }

    @Override
    public final Object realValue() {
        return realValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && realValue.equals(((v_2) other).realValue);
    }

    @Override
    public int hashCode() {
        return realValue.hashCode();
    }

    @Override
    public String toString() {
        return realValue.toString();
    }
}
