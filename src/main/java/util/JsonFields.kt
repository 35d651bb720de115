// util.JsonFields: JSON reads of the server tabs that give null for a missing or JSON-null value.
package util

import org.json.JSONObject

object JsonFields {
    /** The number under [key], or null when it is missing, JSON null or not a number. */
    @JvmStatic
    fun doubleOrNull(key: String, json: JSONObject): Double? {
        if (!json.has(key) || json.isNull(key)) return null
        val value = json.optDouble(key)
        return if (value.isNaN()) null else value
    }

    /** The object under [key], or null when it is missing, JSON null or not an object. */
    @JvmStatic
    fun objectOrNull(key: String, json: JSONObject): JSONObject? = json.optJSONObject(key)
}
