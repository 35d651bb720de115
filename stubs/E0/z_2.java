package E0;

import bridge.g6a.G6Text;
import bridge.g6a.U;

/**
 * Bridge: androidx.compose.ui.text.TextStyle under its obfuscated name; the most derived link of the TextStyle
 * alias chain, so every style the bridges hand out is one of these.
 */
public class z_2 extends app.remote.TextStyle {
    public z_2(androidx.compose.ui.text.TextStyle realStyle) {
        super(realStyle);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
     * lineHeightStyle) with the defaults mask of the library constructor (bits 0, 1, 2, 5, 7, 17, 19, 20).
     */
    public z_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        this(G6Text.styleCopy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize,
                U.weight(fontWeight), U.family(fontFamily), letterSpacing, 0, lineHeight,
                U.as(platformStyle, androidx.compose.ui.text.PlatformTextStyle.class),
                U.as(lineHeightStyle, androidx.compose.ui.text.style.LineHeightStyle.class), mask | (1 << 15)));
    }

    /** A wrapper of a library TextStyle (null stays null). */
    public static z_2 of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new z_2(style);
    }

    /** TextStyle.copy: see E0.TextStyle.copy. */
    public static z_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
