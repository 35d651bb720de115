package J0;

/** Bridge: androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under its obfuscated name. */
public class r_2 extends o_2 {
    /** FontFamily(fonts); the fonts are J0.E_2 (or library Font) values. */
    public r_2(java.util.List<?> fonts) {
        super(bridge.g6a.G6Font.fontFamily(fonts));
    }
}
