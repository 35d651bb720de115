package app.ui2;

import bridge.g5b.MaterialIcons;

/**
 * STAND-IN, not a bridge: the one member of the first-commit class app/ui2/ServerUiHelpers.java that
 * app/ui/NavigationDestinations.java calls (the Rounded.SupportAgent icon, the support tab's selected
 * icon), so that it compiles while ServerUiHelpers.java is still on tools/pending-files.txt. Delete
 * this file when ServerUiHelpers.java leaves the pending list: the two would be one class twice. The
 * path data is that of ServerUiHelpers.getSupportAgentIcon.
 */
public final class ServerUiHelpers {
    private ServerUiHelpers() {
    }

    public static vector.ImageVector getSupportAgentIcon() {
        return MaterialIcons.path("Rounded.SupportAgent",
                "M21,12.22C21,6.73 16.74,3 12,3c-4.69,0 -9,3.65 -9,9.28C2.4,12.62 2,13.26 2,14v2c0,1.1 0.9,2 2,2h0"
                        + "c0.55,0 1,-0.45 1,-1l0,-4.81c0,-3.83 2.95,-7.18 6.78,-7.29c3.96,-0.12 7.22,3.06 7.22,7V19h-7"
                        + "c-0.55,0 -1,0.45 -1,1v0c0,0.55 0.45,1 1,1h7c1.1,0 2,-0.9 2,-2v-1.22c0.59,-0.31 1,-0.92 1,-1.64"
                        + "v-2.3C22,13.14 21.59,12.53 21,12.22z",
                "M9,13m-1,0a1,1 0,1 1,2 0a1,1 0,1 1,-2 0",
                "M15,13m-1,0a1,1 0,1 1,2 0a1,1 0,1 1,-2 0",
                "M18,11.03C17.52,8.18 15.04,6 12.05,6c-3.03,0 -6.29,2.51 -6.03,6.45c2.47,-1.01 4.33,-3.21 4.86,-5.89"
                        + "C12.19,9.19 14.88,11 18,11.03z");
    }
}
