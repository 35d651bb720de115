// One card around a whole section's column (SectionCard.show): the section card of app.ui4.AppUiKt.
package app.widgets;

public final class SectionCard {
    private SectionCard() {
    }

    /** Draws content (a composable ColumnScope lambda) inside one section card. */
    public static void show(Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.AppUiKt.section((kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
