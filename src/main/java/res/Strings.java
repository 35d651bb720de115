// App static bag (R8-merged): texts through app.util.tr and the file browser's icons (the cached new-folder icon).
package res;

public final class Strings {
    /** The new-folder icon, built once by its first user and kept here. */
    public static vector.ImageVector newFolderIcon;

    private Strings() {
    }

    /** The text in the app's language, formatted with args when there are any. */
    public static String tr(String text, Object... args) {
        return app.util.TranslationKt.tr(text, args);
    }

    /** The icon of the server root crumb. */
    public static vector.ImageVector homeIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // ServerUiHelpers (backup dialogs, team members card).

    /** The text in the user's language with its format arguments put in (app.util.tr), as tr. */
    public static String format(String text, Object... args) {
        return tr(text, args);
    }

    /** Team members (Rounded.Group). */
    public static bridge.g5b.AnyImageVector getMembersIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.GroupKt.getGroup(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
