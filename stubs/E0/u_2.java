package E0;

import androidx.compose.ui.text.SpanStyle;
import bridge.g6a.G6Text;
import bridge.g6a.U;

/**
 * Bridge: androidx.compose.ui.text.SpanStyle under its obfuscated name (most derived link of its alias chain), with
 * the fields the code reads: a foreground, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily,
 * m textDecoration, n shadow (h0.K_2), p drawStyle (j0.e_2); the last two are null when the other group's alias
 * cannot be made from the library value.
 */
public class u_2 extends richtext.SpanLook {
    public final P0.n_2 a;
    public final J0.z_2 c;
    public final J0.v_2 d;
    public final J0.w_2 e;
    public final J0.o_2 f;
    public final P0.j_2 m;
    public final h0.K_2 n;
    public final j0.e_2 p;

    public u_2(SpanStyle realStyle) {
        super(realStyle);
        a = P0.n_2.of(realStyle);
        c = J0.z_2.of(realStyle.getFontWeight());
        int style = G6Text.spanFontStyle(realStyle);
        d = style < 0 ? null : new J0.v_2(style);
        int synthesis = G6Text.spanFontSynthesis(realStyle);
        e = synthesis < 0 ? null : new J0.w_2(synthesis);
        f = J0.o_2.of(realStyle.getFontFamily());
        m = P0.j_2.of(realStyle.getTextDecoration());
        n = realStyle.getShadow() == null ? null : new h0.K_2(realStyle.getShadow());
        p = realStyle.getDrawStyle() == null ? null : j0.e_2.of(realStyle.getDrawStyle());
    }
}
