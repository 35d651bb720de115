// Entry of Components' explicit-composer members: from plain code, it calls AppComponents' composables in their compiled form with the composer handed on.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The caller's parameter lists match AppComponents' lists, so its default mask is handed on; the
 * changed bits are 0 (every argument is compared).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComponentsCalls {
    private ComponentsCalls() {
    }

    static void banner(String text, Modifier modifier, Object tone, String title, String actionLabel, Function0 onAction,
            Composer composer, int dflt) {
        app.ui2.AppComponents.banner(text, modifier, tone, title, actionLabel, onAction, composer, 0, dflt);
    }

    static void card(Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues padding,
            Object color, Object content, Composer composer, int dflt) {
        app.ui2.AppComponents.ContentCard(modifier, onClick, padding, color, (Function3) content, composer, 0, dflt);
    }

    static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy, Object icon,
            float height, Composer composer, int dflt) {
        app.ui2.AppComponents.primaryButton(text, onClick, modifier, enabled, busy, icon, height, composer, 0, dflt);
    }

    static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
            Object icon, Object color, float height, Composer composer, int dflt) {
        app.ui2.AppComponents.secondaryButton(text, onClick, modifier, enabled, busy, icon, color, height, composer, 0, dflt);
    }

    static void divider(Modifier modifier, Composer composer, int dflt) {
        app.ui2.AppComponents.divider(modifier, composer, 0, dflt);
    }

    static void infoRow(String label, String value, Modifier modifier, long valueColor, Composer composer, int dflt) {
        app.ui2.AppComponents.infoRow(label, value, modifier, valueColor, composer, 0, dflt);
    }

    static void iconBadge(Object icon, Modifier modifier, long color, float size, Composer composer, int dflt) {
        app.ui2.AppComponents.iconBadge(icon, modifier, color, size, composer, 0, dflt);
    }

    static void errorView(String message, Function0 onRetry, Modifier modifier, Composer composer, int dflt) {
        app.ui2.AppComponents.errorView(message, onRetry, modifier, composer, 0, dflt);
    }

    static void chip(String label, boolean selected, Function0 onClick, Composer composer) {
        Components.Chip(label, selected, onClick, composer, 0);
    }
}
