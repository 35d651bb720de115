// util.OptionalHelper: optional JSON reads (the object under a key, or null).
package util

import org.json.JSONObject

object OptionalHelper {
    /** The object under [key], or null when it is missing or not an object. */
    @JvmStatic
    fun optObject(key: String, json: JSONObject?): JSONObject? = json?.optJSONObject(key)
}
