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
    /** The value under key, or null when it is absent or JSON null. */
    public static Object valueOrNull(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.opt(key);
    }

    /** The icon of e-mail fields (Rounded.Email). */
    public static l0.e_2 emailIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.EmailKt.getEmail(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The icon of backups (Rounded.Backup). */
    public static l0.e_2 backupIcon() {
        return getBackupIcon();
    }

    /** The number under key, or null when it is absent, JSON null or not a number. */
    public static Number optNumber(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The whole number under key, or null when there is none. */
    public static Long optLong(String key, JSONObject json) {
        Number value = optNumber(key, json);
        return value == null ? null : Long.valueOf(value.longValue());
    }

    /** The array under key, or null when there is none. */
    public static org.json.JSONArray optArray(String key, JSONObject json) {
        return json == null ? null : json.optJSONArray(key);
    }

    /** The object under key, or null when there is none. */
    public static JSONObject optObject(String key, JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** The array's items as texts (empty for null). */
    public static java.util.List<String> stringList(org.json.JSONArray array) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    /** A price in cents as euros (app.util.Formats.formatPrice). */
    public static String formatPrice(int cents) {
        return app.util.Formats.formatPrice(cents);
    }

    /** The value under key, or null when there is none (or it is JSON null). */
    public static Object getOptValue(String key, JSONObject json) {
        return json == null || json.isNull(key) ? null : json.opt(key);
    }

    /** Same as optObject. */
    public static JSONObject getObjectValue(String key, JSONObject json) {
        return optObject(key, json);
    }
}
