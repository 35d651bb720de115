package richtext;

/** Bridge: androidx.compose.ui.text.TextStyle under a hand-given name (one link of the TextStyle alias chain). */
public class TextLook extends app.textstyle.TextLook {
    public TextLook(androidx.compose.ui.text.TextStyle realStyle) {
        super(realStyle);
    }
}
