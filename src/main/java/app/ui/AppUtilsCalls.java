package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Entry of AppUtils' small screen parts, whose callers pass the composer themselves: from plain
 * code, it calls the composables in AppUtilsParts in their compiled form with the composer handed
 * on (changed 0: every argument is compared).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class AppUtilsCalls {
    private AppUtilsCalls() {
    }

    static void caption(String text, Composer composer) {
        AppUtilsParts.CaptionLine(text, composer, 0);
    }

    static void cardList(java.util.List items, kotlin.jvm.functions.Function3 itemContent, Composer composer) {
        AppUtilsParts.CardColumn(items, itemContent, composer, 0);
    }

    static void sectionHeader(String title, androidx.compose.ui.graphics.vector.ImageVector icon, String subtitle,
                              Composer composer) {
        AppUtilsParts.SectionHeading(title, icon, subtitle, composer, 0);
    }

    static void labeledValue(String label, String value, boolean mono, kotlin.jvm.functions.Function0 onCopy,
                             Composer composer) {
        AppUtilsParts.LabeledValueRow(label, value, mono, onCopy, composer, 0);
    }

    static void spinner(Composer composer) {
        AppUtilsParts.SmallSpinner(composer, 0);
    }

    static ServerState cachedValue(Object[] keys, long timeoutMillis, Object block, Composer composer) {
        return AppUtilsParts.rememberServerState(keys, timeoutMillis, block, composer, 0);
    }

    static ServerState polled(Object[] keys, long intervalMs, Object loader, Composer composer) {
        return PolledStateParts.rememberPolledState(keys, intervalMs, loader, composer, 0);
    }

    // Wave 6 (k): AppUtils.detailScreen.
    static void detailScreen(ServerState state, Object content, Composer composer) {
        app.ui4.AppUiKt.StateContent(state, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
