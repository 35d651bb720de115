package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Entry of AppComponents' small labels, whose compiled callers pass the composer in the middle of
 * a reordered parameter list: from plain code, it calls the composables in ComponentParts in their
 * compiled form with the composer handed on (changed 0: every argument is compared).
 */
final class ComponentCalls {
    private ComponentCalls() {
    }

    static void pill(String text, Modifier modifier, long color, Object icon, Composer composer) {
        ComponentParts.PillLabel(text, modifier, color, icon, composer, 0);
    }

    static void iconLine(String text, Modifier modifier, long color, Object icon, boolean colorText, Composer composer) {
        ComponentParts.IconLine(text, modifier, color, icon, colorText, composer, 0);
    }

    static void caption(String text, Modifier modifier, long color, boolean uppercase, Composer composer) {
        ComponentParts.CaptionLabel(text, modifier, color, uppercase, composer, 0);
    }

    static void title(String text, Modifier modifier, long color, Composer composer) {
        ComponentParts.TitleLine(text, modifier, color, composer, 0);
    }

    static void dot(String text, Modifier modifier, long color, Composer composer) {
        ComponentParts.DotLabel(text, modifier, color, composer, 0);
    }
}
