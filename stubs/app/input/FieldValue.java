// Bridge: androidx.compose.ui.text.input.TextFieldValue under the name app.input.FieldValue (base of the K0.v_2 wrapper).
package app.input;

/** TextFieldValue under a hand-given name: annotated is its text (AnnotatedString alias). K0.v_2 is the one subclass. */
public abstract class FieldValue {
    public final richtext.RichText annotated;

    protected FieldValue(richtext.RichText annotated) {
        this.annotated = annotated;
    }
}
