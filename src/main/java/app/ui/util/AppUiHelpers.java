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

    /** The server assistant's icon (Rounded.SmartToy), as the help card's tile shows it. */
    public static l0.e_2 assistantIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** isTrue(state): whether the state holds Boolean.TRUE (null and false read as false). */
    public static boolean isTrue(P.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
