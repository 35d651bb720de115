// R8 static bag app.util.Formats: price and memory formats and JSON array readers (app/util/JsonFormat.kt).
package app.util

import org.json.JSONArray
import org.json.JSONObject

object Formats {
    /** A price in cents as euros. */
    @JvmStatic
    fun formatPrice(cents: Int): String = app.util.formatPrice(cents)

    /** Memory in MB as "512 MB" / "4 GB". */
    @JvmStatic
    fun formatMemory(mb: Int): String = app.util.formatMemory(mb)

    /** The array under key, null when missing. */
    @JvmStatic
    fun jsonArray(key: String, json: JSONObject?): JSONArray? = app.util.jsonArray(key, json)

    /** The array's items as strings; empty for null. */
    @JvmStatic
    fun toStringList(array: JSONArray?): List<String> = stringList(array)
}
