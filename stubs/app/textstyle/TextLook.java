package app.textstyle;

/**
 * Bridge: androidx.compose.ui.text.TextStyle under a hand-given name. Root of the TextStyle alias chain
 * (app.textstyle.TextLook <- richtext.TextLook <- text.TextStyleSpec <- E0.TextStyle <- app.remote.TextStyle
 * <- E0.z_2): TextStyle is final, so every alias is a wrapper of the real value; bridges unwrap it.
 */
public class TextLook implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.TextStyle realStyle;

    public TextLook(androidx.compose.ui.text.TextStyle realStyle) {
        this.realStyle = realStyle;
    }

    /** The library TextStyle. */
    public final androidx.compose.ui.text.TextStyle toTextStyle() {
        return realStyle;
    }

    @Override
    public final Object realValue() {
        return realStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLook && realStyle.equals(((TextLook) other).realStyle);
    }

    @Override
    public int hashCode() {
        return realStyle.hashCode();
    }

    @Override
    public String toString() {
        return realStyle.toString();
    }
}
