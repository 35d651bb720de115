package richtext;

/**
 * Bridge: androidx.compose.ui.text.AnnotatedString under a hand-given name. Root of the AnnotatedString alias chain
 * (richtext.RichText <- E0.f_2): AnnotatedString is final, so the aliases wrap it; a is its text.
 */
public class RichText implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.AnnotatedString realText;
    /** AnnotatedString.text. */
    public final String a;
    /** AnnotatedString.text under its own name (app.input.FieldValue readers). */
    public final String text;

    public RichText(androidx.compose.ui.text.AnnotatedString realText) {
        this.realText = realText;
        this.a = realText.getText();
        this.text = this.a;
    }

    public final androidx.compose.ui.text.AnnotatedString toAnnotatedString() {
        return realText;
    }

    @Override
    public final Object realValue() {
        return realText;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && realText.equals(((RichText) other).realText);
    }

    @Override
    public int hashCode() {
        return realText.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
