package E0;

/** Bridge: androidx.compose.ui.text.AnnotatedString under its obfuscated name (most derived link of its alias chain). */
public class f_2 extends richtext.RichText {
    public f_2(androidx.compose.ui.text.AnnotatedString realText) {
        super(realText);
    }

    /** AnnotatedString(text). */
    public f_2(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(),
                java.util.Collections.emptyList()));
    }

    /** A wrapper of a library AnnotatedString (null stays null). */
    public static f_2 of(androidx.compose.ui.text.AnnotatedString text) {
        return text == null ? null : new f_2(text);
    }
}
