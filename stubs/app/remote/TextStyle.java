package app.remote;

import E0.z_2;

/** Bridge: androidx.compose.ui.text.TextStyle under an app package name (one link of the TextStyle alias chain). */
public class TextStyle extends E0.TextStyle {
    /** TextStyle.Default: every field unspecified. */
    public static final z_2 empty = new z_2(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public TextStyle(androidx.compose.ui.text.TextStyle realStyle) {
        super(realStyle);
    }

    /**
     * The style with the given fields laid over it (same arguments as E0.TextStyle.copy). The type of the
     * fourth and fifth values decides which is the weight and which the family.
     */
    public static z_2 merge(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        Object weight = bridge.g6a.U.un(fontWeight);
        Object family = bridge.g6a.U.un(fontFamily);
        if (weight instanceof androidx.compose.ui.text.font.FontFamily
                || family instanceof androidx.compose.ui.text.font.FontWeight) {
            Object swap = weight;
            weight = family;
            family = swap;
            int b2 = (mask >> 2) & 1;
            int b5 = (mask >> 5) & 1;
            mask = (mask & ~((1 << 2) | (1 << 5))) | (b5 << 2) | (b2 << 5);
        }
        return copy(style, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }
}
