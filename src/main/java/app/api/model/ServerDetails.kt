// API data model: the full record of one server as GET servers/{id} gives it (the fields the add-on tools read, kept as JSON).
package app.api.model

import org.json.JSONObject

class ServerDetails(@JvmField val json: JSONObject) {
    /** The text under key, null when missing. */
    fun text(key: String): String? = if (json.isNull(key)) null else json.optString(key)

    /** Whether the flag under key is set. */
    fun flag(key: String): Boolean = json.optBoolean(key)
}
