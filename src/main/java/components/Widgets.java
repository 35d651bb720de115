// components.Widgets: the design-system components (cards, buttons, notices, fields, rows) under this name; each hands on to app.ui2.AppComponents.
package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.AppComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parameter lists are AppComponents' (same order and defaults), so the $default masks are
 * passed on; the $changed bits are given as 0 (every argument compared). Callbacks and modifiers
 * come in under alias types and are passed on as the real interfaces they extend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Widgets {
    private Widgets() {
    }

    /** A rounded card holding a column (content is the column's composable body). */
    public static void card(Modifier modifier, Object onClick, Object padding, Object color, Object content,
            Composer composer, int changed, int mask) {
        AppComponents.card(modifier, (Function0) onClick, (PaddingValues) padding, color, (Function3) content,
                composer, 0, mask);
    }

    /** A failure message with a "Try again" button. */
    public static void errorRetry(String message, Object onRetry, Modifier modifier, Composer composer, int changed,
            int mask) {
        AppComponents.showErrorWithRetry(message, (Function0) onRetry, modifier, composer, 0, mask);
    }

    /** An icon in a tinted circle. */
    public static void iconBadge(Object icon, Modifier modifier, long color, float size, Composer composer,
            int changed, int mask) {
        AppComponents.iconBadge(icon, modifier, color, size, composer, 0, mask);
    }

    /** A label and its value on one row. */
    public static void infoRow(String label, String value, Modifier modifier, long valueColor, Composer composer,
            int changed, int mask) {
        AppComponents.infoRow(label, value, modifier, valueColor, composer, 0, mask);
    }

    /** An underlined text link. */
    public static void linkText(String text, Object onClick, Modifier modifier, long color, Composer composer,
            int changed, int mask) {
        AppComponents.TextLink(text, (Function0) onClick, modifier, color, composer, 0, mask);
    }

    /** A spinner in the middle of the available width, while something loads. */
    public static void loading(Modifier modifier, Composer composer, int changed, int mask) {
        WidgetParts.LoadingBox((mask & 1) != 0 ? null : modifier, composer, 0);
    }

    /** A notice box in a tone (status.Tone: OK, INFO, WARN, BAD). */
    public static void notice(String text, Modifier modifier, Object tone, String title, String actionLabel,
            Object onAction, Composer composer, int changed, int mask) {
        AppComponents.notice(text, modifier, tone, title, actionLabel, (Function0) onAction, composer, 0, mask);
    }

    /** The filled button of a card's main step; busy shows a spinner in it. */
    public static void primaryButton(String text, Object onClick, Modifier modifier, boolean enabled, boolean busy,
            Object icon, float height, Composer composer, int changed, int mask) {
        AppComponents.primaryButton(text, (Function0) onClick, modifier, enabled, busy, icon, height, composer, 0,
                mask);
    }

    /** The outlined button of a card's other steps; color tints it. */
    public static void secondaryButton(String text, Object onClick, Modifier modifier, boolean enabled,
            boolean busy, Object icon, Object color, float height, Composer composer, int changed, int mask) {
        AppComponents.secondaryButton(text, (Function0) onClick, modifier, enabled, busy, icon, color, height,
                composer, 0, mask);
    }

    /** An outlined text field (see AppComponents.TextInput for the parameters). */
    public static void textInput(String value, Object onValueChange, String label, Modifier modifier,
            Object leadingIcon, Object trailing, String error, String helper, int keyboardType, int imeAction,
            Object onImeAction, boolean password, boolean singleLine, boolean enabled, String placeholder,
            String prefix, Composer composer, int changed, int changed1, int mask) {
        AppComponents.TextInput(value, (Function1) onValueChange, label, modifier, leadingIcon, (Function2) trailing,
                error, helper, keyboardType, imeAction, (Function0) onImeAction, password, singleLine, enabled,
                placeholder, prefix, composer, 0, 0, mask);
    }
}
