// Java hand-on to the compiled members of the Kotlin facade app.ui2.AppScreensKt, for Kotlin files whose decompiled calls pass the composer (imported as AppScreensKt).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class AppScreenCalls {
    private AppScreenCalls() {
    }

    /** emptyState(icon, title, message, actionLabel, onAction, modifier) in its compiled form. */
    public static void emptyState(l0.ImageVector icon, String title, String message, String actionLabel,
                                  kotlin.jvm.functions.Function0 onAction, Object modifier,
                                  Composer composer, int changed, int defaults) {
        AppScreensKt.emptyState(icon, title, message, actionLabel, onAction, modifier, composer, changed, defaults);
    }
}
