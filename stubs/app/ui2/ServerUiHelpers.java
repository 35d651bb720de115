package app.ui2;

import bridge.g5b.MaterialIcons;

/**
 * STAND-IN, not a bridge: the members of the first-commit class app/ui2/ServerUiHelpers.java that
 * built files call (app/ui/DispatchTask.kt: createBackupRequest, also in the real class; app/ui/NavigationDestinations.java: the Rounded.SupportAgent icon, the support
 * tab's selected icon; the dashboard: the Rounded.SportsEsports icon of Minecraft), so that they
 * compile while ServerUiHelpers.java is still on tools/pending-files.txt. Delete
 * this file when ServerUiHelpers.java leaves the pending list: the two would be one class twice. The
 * icons are the same Rounded ones, taken from material-icons-extended.
 */
public final class ServerUiHelpers {
    private ServerUiHelpers() {
    }

    /** The backup action (create/restore/delete) of the backups card: BackupRequests.createBackupRequest. */
    public static void createBackupRequest(kotlinx.coroutines.CoroutineScope scope, Object snackbar,
            androidx.compose.runtime.MutableState busy, app.ui.Loader store, net.atrb.host.AtrbApp app,
            app.api.model.Server server, String action, String name) {
        BackupRequests.createBackupRequest(scope, snackbar, busy, store, app, server, action, name);
    }

    public static vector.ImageVector getSupportAgentIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static vector.ImageVector getSportsEsportsIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
