package richtext;

import bridge.g6a.G6Text;
import bridge.g6a.U;

/**
 * Bridge: androidx.compose.ui.text.SpanStyle under a hand-given name; root of the SpanStyle alias chain
 * (richtext.SpanLook <- E0.u_2). SpanStyle is final, so they wrap it.
 */
public class SpanLook implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.SpanStyle realStyle;

    public SpanLook(androidx.compose.ui.text.SpanStyle realStyle) {
        this.realStyle = realStyle;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the library's
     * defaults mask (a set bit keeps the default).
     */
    public SpanLook(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this(G6Text.spanStyle(color, fontSize, U.weight(fontWeight), intValue(fontStyle), intValue(fontSynthesis),
                U.family(fontFamily), fontFeatureSettings, letterSpacing,
                U.as(baselineShift, androidx.compose.ui.text.style.BaselineShift.class),
                U.as(textGeometricTransform, androidx.compose.ui.text.style.TextGeometricTransform.class),
                U.as(localeList, androidx.compose.ui.text.intl.LocaleList.class), background,
                U.as(textDecoration, androidx.compose.ui.text.style.TextDecoration.class),
                U.as(shadow, androidx.compose.ui.graphics.Shadow.class), mask));
    }

    private static Integer intValue(Object boxed) {
        Object real = U.un(boxed);
        return real == null ? null : G6Text.valueOf(real);
    }

    public final androidx.compose.ui.text.SpanStyle toSpanStyle() {
        return realStyle;
    }

    @Override
    public final Object realValue() {
        return realStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanLook && realStyle.equals(((SpanLook) other).realStyle);
    }

    @Override
    public int hashCode() {
        return realStyle.hashCode();
    }
}
