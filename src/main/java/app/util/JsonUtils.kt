// app.util.JsonUtils: JSON reading helpers (an object, an array, the objects of an array as a list).
package app.util

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    /** The object under [key], or null when it is missing or not an object. */
    @JvmStatic
    fun optObject(key: String, json: JSONObject?): JSONObject? = json?.optJSONObject(key)

    /** The array under [key], empty when it is missing or not an array. */
    @JvmStatic
    fun optArray(key: String, json: JSONObject?): JSONArray = json?.optJSONArray(key) ?: JSONArray()

    /** The objects of the array under [key] in order (entries that are not objects are left out). */
    @JvmStatic
    fun getList(key: String, json: JSONObject?): ArrayList<JSONObject> {
        val array = optArray(key, json)
        val list = ArrayList<JSONObject>(array.length())
        for (i in 0 until array.length()) {
            array.optJSONObject(i)?.let { list.add(it) }
        }
        return list
    }
}
