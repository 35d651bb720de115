package app.ui2;

import bridge.g5b.MaterialIcons;

/**
 * STAND-IN, not a bridge: the one member of the first-commit class app/ui2/ServerUiHelpers.java that
 * app/ui/NavigationDestinations.java calls (the Rounded.SupportAgent icon, the support tab's selected
 * icon), so that it compiles while ServerUiHelpers.java is still on tools/pending-files.txt. Delete
 * this file when ServerUiHelpers.java leaves the pending list: the two would be one class twice. The
 * icon is the same Rounded.SupportAgent, taken from material-icons-extended.
 */
public final class ServerUiHelpers {
    private ServerUiHelpers() {
    }

    public static vector.ImageVector getSupportAgentIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
