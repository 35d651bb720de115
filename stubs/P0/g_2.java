package P0;

/**
 * Bridge: androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name (AppTheme puts it in
 * the lineHeightStyle slot of its TextStyles as LineHeightStyle(Alignment.Center, Trim.None), material3's
 * default). The same wrapper as platform.PlatformStyle: built from the trim (int: 0 None, 1 FirstLineTop,
 * 16 LastLineBottom, 17 Both) and the alignment (float ratio, P0.f_2.a = Center).
 */
public class g_2 extends platform.PlatformStyle {
    public g_2(int trim, float alignment) {
        super(trim, alignment);
    }
}
