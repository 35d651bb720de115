package app.ui.util;

import vector.VectorIcon;

/**
 * The app's helpers that Java screens call as AppUiHelpers.X (the Kotlin file AppUiHelpers.kt beside
 * compiles to AppUiHelpersKt). Here: the icon caches the bottom tabs fill once (NavigationDestinations).
 */
public final class AppUiHelpers {
    /** Outlined.SupportAgent, the support tab's icon. */
    public static VectorIcon outlinedSupportAgent;

    /** Rounded.AccountCircle, the profile tab's selected icon. */
    public static VectorIcon roundedAccountCircle;

    private AppUiHelpers() {
    }

    /** isTrue(state): whether the state holds Boolean.TRUE (null and false read as false). */
    public static boolean isTrue(P.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Rounded.Folder, the icon of an empty folder. */
    public static bridge.g5b.AnyImageVector folderIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
