// App static bag (R8-merged): icons of the server settings cards, the confirm dialog, the theme wrapper and rememberSaveable of a host id, as ServerUiHelpers calls them.
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import bridge.g5b.AnyImageVector;
import bridge.g5b.MaterialIcons;
import java.util.UUID;

public final class FirstIcons {
    private FirstIcons() {
    }

    /** Game settings and maintenance (Rounded.Dashboard). */
    public static AnyImageVector getDashboardIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.DashboardKt.getDashboard(Icons.Rounded.INSTANCE));
    }

    /** Datapacks and resource pack (Rounded.AutoStories). */
    public static AnyImageVector getAutoStoriesIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.AutoStoriesKt.getAutoStories(Icons.Rounded.INSTANCE));
    }

    /**
     * The confirmation dialog (AppComponents.ConfirmDialog): title, message, confirm label, the
     * confirm (which then dismisses) and dismiss actions, destructive draws the confirm action in the danger colour.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void confirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, boolean destructive, Composer composer, int changed, int defaults) {
        // The confirm action closes the dialog as well (the backup dialogs' actions leave their state set).
        kotlin.jvm.functions.Function0 confirm = () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        };
        AppComponents.ConfirmDialog(title, message, confirmLabel, confirm, onDismiss, destructive, composer, 0, defaults & 32);
    }

    /**
     * A tab's column (its cards 10 dp apart): [content] is a TabColumn body, called with the
     * column's scope. MainActivity already provides AppTheme.ThemedContent around every screen.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void withTheme(Object content, Composer composer, int changed) {
        app.ui4.AppUiKt.CardList((kotlin.jvm.functions.Function3) content, composer, changed & 14);
    }

    /**
     * rememberSaveable of an id that survives saved state: a new random UUID on first composition,
     * saved by [saver] (null: the auto saver) under [key] (null: the composition's own key).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, String key, Saver saver, Composer composer, int changed) {
        int defaults = (saver == null ? 2 : 0) | (key == null ? 4 : 0);
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, UUID::randomUUID, composer, 0, defaults);
    }
}
