package J0;

/** Bridge: androidx.compose.ui.text.font.GenericFontFamily (SansSerif, Serif, ...) under its obfuscated name. */
public class A_2 extends o_2 {
    public A_2(androidx.compose.ui.text.font.FontFamily realFamily) {
        super(realFamily);
    }
}
