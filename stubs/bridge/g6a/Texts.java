package bridge.g6a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge helper (g6a): the material3 text calls shared by the Text bags of the code (M.N3, MaterialText, TextViews...). */
public final class Texts {
    private Texts() {
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with the
     * caller's $changed, $changed1 and $default (the parameter list is the library's, so they are passed on).
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        G6Text.text(text == null ? null : text.toString(), modifier, color, fontSize,
                U.as(fontStyle, androidx.compose.ui.text.font.FontStyle.class), U.weight(fontWeight),
                U.family(fontFamily), letterSpacing,
                U.as(textDecoration, androidx.compose.ui.text.style.TextDecoration.class),
                U.as(textAlign, androidx.compose.ui.text.style.TextAlign.class), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, U.style(style), composer, changed, changed1, mask);
    }

    /**
     * material3 Text(AnnotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style) with the caller's flags; text is an AnnotatedString or its alias (E0.f_2, richtext.RichText).
     */
    public static void richText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        G6Text.richText(U.as(text, androidx.compose.ui.text.AnnotatedString.class), modifier, color, fontSize,
                U.as(fontStyle, androidx.compose.ui.text.font.FontStyle.class), U.weight(fontWeight),
                U.family(fontFamily), letterSpacing,
                U.as(textDecoration, androidx.compose.ui.text.style.TextDecoration.class),
                U.as(textAlign, androidx.compose.ui.text.style.TextAlign.class), lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, U.style(style), composer, changed, changed1, mask);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) (R8 moved $changed and $default first). */
    public static void icon(int changed, int mask, long tint, Composer composer, Modifier modifier,
            String contentDescription, Object imageVector) {
        G6Text.icon(U.as(imageVector, androidx.compose.ui.graphics.vector.ImageVector.class), contentDescription,
                modifier, tint, composer, changed, mask);
    }

    /** material3 ProvideTextStyle(value, content). */
    public static void provideStyle(Object style, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(U.style(style), content, composer, changed);
    }
}
