// R8 static bag app.text.ItIcon (JSON readers and icons); only the members the callers use.
package app.text;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ItIcon {
    private ItIcon() {
    }

    /** The array under key, or null when there is none. */
    public static JSONArray optArray(String key, JSONObject json) {
        return json == null ? null : json.optJSONArray(key);
    }

    /** The array's items as texts (empty for null). */
    public static List toList(JSONArray array) {
        List out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    /** The object under key, or null when there is none. */
    public static JSONObject optObject(String key, JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** The text under key, or null when it is absent, JSON null or empty. */
    public static String optText(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }

    /** The delete icon (Rounded.Delete). */
    public static bridge.g5b.AnyImageVector deleteIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The non-empty text under key, or null when it is absent, JSON null or empty. */
    public static String findString(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }
}
