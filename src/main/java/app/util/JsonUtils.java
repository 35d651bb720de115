// R8 static bag app.util.JsonUtils: JSON readers the version panel uses.
package app.util;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object under key, or null when there is none. */
    public static JSONObject optObject(String key, JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** The array under key, empty when there is none. */
    public static JSONArray optArray(String key, JSONObject json) {
        JSONArray array = json == null ? null : json.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }
}
