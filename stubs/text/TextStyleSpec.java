package text;

/** Bridge: androidx.compose.ui.text.TextStyle under a hand-given name (one link of the TextStyle alias chain). */
public class TextStyleSpec extends richtext.TextLook {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle realStyle) {
        super(realStyle);
    }
}
