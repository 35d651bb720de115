package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Texts;
import kotlin.jvm.functions.Function1;

/** Bridge: androidx.compose.material3.TextKt (Text; with IconKt Icon merged in as invoke) under a hand-given name. */
public class MaterialText {
    /** material3 Text(String, ...): see bridge.g6a.Texts.text. */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    /** material3 Text(String, ...): see bridge.g6a.Texts.text. */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint): see bridge.g6a.Texts.icon. */
    public static void invoke(int changed, int mask, long tint, Composer composer, Modifier modifier,
            String contentDescription, Object imageVector) {
        Texts.icon(changed, mask, tint, composer, modifier, contentDescription, imageVector);
    }
}
