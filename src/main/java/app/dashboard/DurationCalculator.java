/*
 * Measures laid-out text for sizing, with a shortcut that measures a fixed ten-character sample of
 * the letter H.
 */
package app.dashboard;

import app.compose.text.FontResolver;
import androidx.compose.ui.unit.Density;
import app.remote.AnnotatedText;
import app.remote.TextStyle;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui4.AppUiKt;
import app.util.ListDefaults;
import app.util.StringUtils2;
import java.util.List;

public abstract class DurationCalculator {
    public static final String defaultKey = StringUtils2.repeat("H", 10);

    // Lays out the text with the given style and returns its width and height packed into one long
    public static final long calculate(TextStyle textStyle, Density density, FontResolver fontResolver, String text, int i) {
        List emptyList = ListDefaults.EMPTY;
        AnnotatedText annotatedString = AppUiKt.getAnnotatedString(text, textStyle, AppComponents.maxConstraints(0, 0, 15), density, fontResolver, emptyList, i, 64);
        // Width and height are each rounded up with ceilToInt before packing, so a 37.2 by 18.6
        // layout packs as 38 by 19.
        return HostScreens.combineToLong(RenderActionKt.ceilToInt(annotatedString.layout.width()), RenderActionKt.ceilToInt(annotatedString.height()));
    }

    public static long calculate$default(TextStyle textStyle, Density density, FontResolver fontResolver) {
        // The shortcut always measures defaultKey with 1 as the final argument.
        return calculate(textStyle, density, fontResolver, defaultKey, 1);
    }
}
