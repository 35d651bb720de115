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

    /** The objects of the array under key in order (entries that are not objects are left out). */
    public static java.util.ArrayList<JSONObject> getList(String key, JSONObject json) {
        java.util.ArrayList<JSONObject> list = new java.util.ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
