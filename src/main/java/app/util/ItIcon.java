// R8 static bag app.util.ItIcon (JSON readers and icons); only the members the callers use.
package app.util;

import org.json.JSONObject;

public final class ItIcon {
    private ItIcon() {
    }

    /** The text under key, or null when it is absent, JSON null or empty. */
    public static String optNullableString(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }

    /** The same as optNullableString. */
    public static String optStringOrNull(String key, JSONObject json) {
        return optNullableString(key, json);
    }

    /** The object under key, or null when there is none. */
    public static JSONObject optObjectOrNull(String key, JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** The icon of installed items (Rounded.CheckCircle). */
    public static l0.e_2 installedIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The change history's icon (Rounded.History). */
    public static l0.e_2 historyIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The icon of backups. */
    public static bridge.g5b.AnyImageVector getBackupIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.BackupKt.getBackup(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
