// Java entry to Widgets composables for callers that hold the composer (Widgets.typingIndicator).
package app.ui.widgets;

import androidx.compose.runtime.Composer;

public final class WidgetCalls {
    private WidgetCalls() {
    }

    /** Widgets.TypingDots() at the caller's place in the composition. */
    public static void typingDots(Composer composer) {
        Widgets.TypingDots(composer, 0);
    }
}
