package E0;

import bridge.g6a.G6Text;
import bridge.g6a.U;

/** Bridge: androidx.compose.ui.text.TextStyle under a hand-given name (one link of the TextStyle alias chain). */
public class TextStyle extends text.TextStyleSpec {
    public TextStyle(androidx.compose.ui.text.TextStyle realStyle) {
        super(realStyle);
    }

    /**
     * TextStyle.copy of the fields the app changes: color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, platformStyle, lineHeightStyle; a set bit of mask (bits in TextStyle constructor
     * order: 0, 1, 2, 5, 7, 15, 17, 19, 20) keeps the style's own value.
     */
    public static z_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        return new z_2(G6Text.styleCopy(U.style(style), color, fontSize, U.weight(fontWeight), U.family(fontFamily),
                letterSpacing, textAlign, lineHeight,
                U.as(platformStyle, androidx.compose.ui.text.PlatformTextStyle.class),
                U.as(lineHeightStyle, androidx.compose.ui.text.style.LineHeightStyle.class), mask));
    }
}
