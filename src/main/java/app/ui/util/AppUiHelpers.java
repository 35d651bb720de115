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

    /** Rounded.LightMode, built once by the settings screen's theme chips. */
    public static l0.e_2 cachedIconR;

    /** Rounded.DarkMode, built once by the settings screen's theme chips. */
    public static l0.e_2 cachedDarkModeIcon;

    private AppUiHelpers() {
    }

    /** isTrue(state): whether the state holds Boolean.TRUE (null and false read as false). */
    public static boolean isTrue(P.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** readFlag(state): the Boolean a flag state holds (null reads as false), e.g. a "working" flag. */
    public static boolean readFlag(P.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
