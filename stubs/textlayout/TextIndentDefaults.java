package textlayout;

/**
 * Bridge: a text style default under a hand-given name (the inventory's guess TextIndent does not fit: the one use
 * puts it in the platformStyle slot of a TextStyle): none is material3's default PlatformTextStyle
 * (includeFontPadding = false).
 */
public class TextIndentDefaults {
    public static final E0.t_2 none = new E0.t_2();
}
