// R8 static bag app.common.ItIcon (icons and JSON readers); only the members the callers use.
package app.common;

public final class ItIcon {
    private ItIcon() {
    }

    /** The change history's icon (Rounded.History). */
    public static bridge.g5b.AnyImageVector historyIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The icon of IT services. */
    public static bridge.g5b.AnyImageVector getServicesIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CodeKt.getCode(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The object under key, or null when there is none. */
    public static org.json.JSONObject optObject(String key, org.json.JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }
    /** The icon of error reports (Rounded.Report). */
    public static bridge.g5b.AnyImageVector getReportIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.ReportKt.getReport(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The icon of servers and services (Rounded.Dns). */
    public static bridge.g5b.AnyImageVector getDnsIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DnsKt.getDns(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The icon of chats (Rounded.Chat). */
    public static bridge.g5b.AnyImageVector getChatIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.ChatKt.getChat(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The date-time under key as "d MMM, HH:mm" in local time, or null when there is none. */
    public static String formatTimestampField(String key, org.json.JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : app.ui.AppUtils.formatDateTime(value);
    }

    /** A price in cents as euros (app.util.Formats.formatPrice). */
    public static String formatCents(int cents) {
        return app.util.Formats.formatPrice(cents);
    }

    /** Memory in MB as "512 MB" / "4 GB" (app.util.Formats.formatMemory). */
    public static String formatMemory(int megabytes) {
        return app.util.Formats.formatMemory(megabytes);
    }

    /** The flag under key (false when absent). */
    public static boolean readFlag(String key, org.json.JSONObject json) {
        return json != null && json.optBoolean(key, false);
    }

    // The bot status card's metrics (AppStatusCard).

    /** The whole number under [key], null when it is missing or not a number. */
    public static Integer optInteger(String key, org.json.JSONObject json) {
        Object value = json == null ? null : json.opt(key);
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
    }

    /** The number under [key] as a Double (what "%.0f" formats), null when it is missing or not a number. */
    public static Double optNumber(String key, org.json.JSONObject json) {
        Object value = json == null ? null : json.opt(key);
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null;
    }

    /** An amount of memory given in MB ("512 MB", "2 GB"), as app.util.formatMemory writes it. */
    public static String formatMegabytes(int megabytes) {
        return app.util.JsonFormatKt.formatMemory(megabytes);
    }

    /** The server menu's Backups entry (Rounded.Backup). */
    public static bridge.g5b.AnyImageVector getBackupIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.BackupKt.getBackup(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Memory in MB as "512 MB" / "4 GB" (the minigame panel's RAM notices). */
    public static String formatRam(int megabytes) {
        return formatMemory(megabytes);
    }

    /** The mark before each feature of a game (Rounded.CheckCircle). */
    public static bridge.g5b.AnyImageVector getFeatureIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
