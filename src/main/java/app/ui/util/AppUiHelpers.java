package app.ui.util;

import vector.VectorIcon;

/**
 * The app's helpers that Java screens call as AppUiHelpers.X (the Kotlin file AppUiHelpers.kt beside
 * compiles to AppUiHelpersKt). Here: the icon caches the bottom tabs fill once (NavigationDestinations).
 */
public final class AppUiHelpers {
    /** Math.round clamped to the Int range (NaN rejected): the roundToInt(Double) of AppUiHelpers.kt, for ServerSections' cents. */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E9 ? Integer.MAX_VALUE : value < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** Outlined.SupportAgent, the support tab's icon. */
    public static VectorIcon outlinedSupportAgent;

    /** Rounded.AccountCircle, the profile tab's selected icon. */
    public static VectorIcon roundedAccountCircle;

    /** Rounded.LightMode, built once by the settings screen's theme chips. */
    public static l0.e_2 cachedIconR;

    /** Rounded.DarkMode, built once by the settings screen's theme chips. */
    public static l0.e_2 cachedDarkModeIcon;

    /** Rounded.DevicesOther, built once by the phones signed in card (DangerZoneCards 0). */
    public static l0.e_2 cachedDevicesOtherIcon;

    /** The logout icon of AppUiHelpers.kt, for the phones signed in card. */
    public static l0.e_2 getLogoutIcon() {
        return AppUiHelpersKt.getLogoutIcon();
    }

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

    /** readFlag(state): the Boolean a flag state holds (null reads as false), e.g. a "working" flag. */
    public static boolean readFlag(P.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Key (Material "Key"): bot tokens and sign-in keys. */
    public static bridge.g5b.AnyImageVector keyIcon() {
        return icon(androidx.compose.material.icons.rounded.KeyKt.getKey(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The starter bot (Material "AutoAwesome"). */
    public static bridge.g5b.AnyImageVector starterIcon() {
        return icon(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** E-mail (Material "Email"). */
    public static bridge.g5b.AnyImageVector mailIcon() {
        return bridge.g5b.MaterialIcons.email();
    }

    /** Confirm (Material "Check"). */
    public static bridge.g5b.AnyImageVector confirmIcon() {
        return icon(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Close (Material "Close"). */
    public static bridge.g5b.AnyImageVector closeIcon() {
        return bridge.g5b.MaterialIcons.close();
    }

    /** The word for a kind of service in a sentence: "bot", "database", "project", else "server". */
    public static String kindLabel(String kind) {
        if (kind == null) {
            return f3.l_2.Q0("server");
        }
        switch (kind) {
            case "bot":
                return f3.l_2.Q0("bot");
            case "db":
            case "database":
                return f3.l_2.Q0("database");
            case "it":
            case "project":
                return f3.l_2.Q0("project");
            default:
                return f3.l_2.Q0("server");
        }
    }

    private static bridge.g5b.AnyImageVector icon(androidx.compose.ui.graphics.vector.ImageVector image) {
        return bridge.g5b.MaterialIcons.core(image);
    }

    /** Rounded.Folder, the icon of an empty folder. */
    public static bridge.g5b.AnyImageVector folderIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** json's boolean under key; false when missing or not a boolean. */
    public static boolean boolValue(String key, org.json.JSONObject json) {
        return json.optBoolean(key, false);
    }

    /** json's value under key, or null when missing or JSON null. */
    public static Object optValue(String key, org.json.JSONObject json) {
        return json.isNull(key) ? null : json.opt(key);
    }

    /** json's number under key (a numeric text counts), or null when missing or not a number. */
    public static Double numberValue(String key, org.json.JSONObject json) {
        Object value = optValue(key, json);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** An amount of memory given in MB ("512 MB", "2 GB"), as app.util.formatMemory writes it. */
    public static String formatMemory(int megabytes) {
        return app.util.JsonFormatKt.formatMemory(megabytes);
    }

    /** An amount in cents as the app writes prices (app.util.formatPrice). */
    public static String formatMoney(int cents) {
        return app.util.JsonFormatKt.formatPrice(cents);
    }

    /** The download icon (Rounded.Download). */
    public static bridge.g5b.AnyImageVector downloadIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DownloadKt.getDownload(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // Wave 6 (k): the NavHost of ScreenRenderer.kt (kind 1, the root screen's route graph).

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter,
     * popExit, builder) with the caller's composer: builder fills the graph (AppNavHost's form, a Function1
     * of the C1.C_2 builder); contentAlignment and route may be null (bits 3 and 4 of dflt: left out).
     */
    @SuppressWarnings("unchecked")
    public static void navHost(navigation.ItemSettings navController, String startDestination, Object modifier,
            Object contentAlignment, String route, Object enter, Object exit, Object popEnter, Object popExit, Object builder,
            androidx.compose.runtime.Composer composer, int changed, int dflt) {
        NavHostFrames.NavHostFrame(navController, startDestination, (androidx.compose.ui.Modifier) modifier,
                (dflt & 8) != 0 ? null : contentAlignment, (dflt & 16) != 0 ? null : route, enter, exit, popEnter, popExit,
                (kotlin.jvm.functions.Function1) builder, composer, 0);
    }

    // The icons ServerUiHelpers, ServerScreenContent and DashboardSectionContent read as getX().

    /** The server assistant's icon (Rounded.SmartToy), as assistantIcon() gives it. */
    public static bridge.g5b.AnyImageVector getAssistantIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A key (Rounded.Key), as keyIcon(). */
    public static bridge.g5b.AnyImageVector getKeyIcon() {
        return keyIcon();
    }

    /** E-mail (Material "Email"), as mailIcon(). */
    public static bridge.g5b.AnyImageVector getEmailIcon() {
        return mailIcon();
    }

    /** Minecraft servers (Rounded.SportsEsports, the icon ServerUiHelpers gives them). */
    public static bridge.g5b.AnyImageVector getMinecraftIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // --- wave 7 (z): roundToInt(Float) for the shader text span's alpha ---

    /** Math.round clamped to the Int range (NaN rejected): roundToInt(Float). */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The removal request section of a service (app/ui/util/AppUiHelpers.kt), for callers with the composer under its app.state name. */
    public static void RemovalRequestSection(net.atrb.host.AtrbApp app, String kind, int id, String name, app.state.Composer composer, int changed) {
        AppUiHelpersKt.RemovalRequestSection(app, kind, id, name, (P.o_2) composer, changed);
    }
}
