// App static bag (R8-merged) under util: the JSON reads of the world tab (WorldTabContent).
package util;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ItIcon {
    private ItIcon() {
    }

    /** The object under [key], an empty object when it is missing or not an object. */
    public static JSONObject orOptEmptyJsonObject(String key, JSONObject json) {
        JSONObject value = json == null ? null : json.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    /** The string under [key], null when it is missing, null or empty. */
    public static String optStringValue(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }

    /** The array under [key], null when it is missing. */
    public static JSONArray optArray(String key, JSONObject json) {
        return json == null ? null : json.optJSONArray(key);
    }

    /** The values of [array] as a list (strings as strings), empty for null. */
    public static ArrayList toList(JSONArray array) {
        ArrayList list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.opt(i));
            }
        }
        return list;
    }
}
