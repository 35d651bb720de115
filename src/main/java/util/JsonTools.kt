// util.JsonTools: JSON reading helpers and two icons that R8 merged into one static bag.
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Inventory2
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import org.json.JSONObject

object JsonTools {
    /** The object under [key], or null when it is missing or not an object. */
    @JvmStatic
    fun optObject(key: String, json: JSONObject?): JSONObject? = json?.optJSONObject(key)

    /** The text under [key], or null when it is missing or JSON null. */
    @JvmStatic
    fun optText(key: String, json: JSONObject?): String? =
        if (json == null || !json.has(key) || json.isNull(key)) null else json.optString(key)

    /** The number under [key], or null when it is missing or not a number. */
    @JvmStatic
    fun optNumber(key: String, json: JSONObject?): Number? {
        if (json == null || !json.has(key) || json.isNull(key)) return null
        return when (val v = json.opt(key)) {
            is Number -> v
            is String -> v.toIntOrNull() ?: v.toDoubleOrNull()
            else -> null
        }
    }

    /** A memory size given in MB, e.g. 512 -> "512 MB", 4096 -> "4 GB", 1536 -> "1.5 GB". */
    @JvmStatic
    fun formatMemory(megabytes: Int): String {
        if (megabytes < 1024) return "$megabytes MB"
        val gb = megabytes / 1024.0
        return if (megabytes % 1024 == 0) "${megabytes / 1024} GB" else String.format(java.util.Locale.ROOT, "%.1f GB", gb)
    }

    @JvmStatic
    fun packageIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Inventory2)

    @JvmStatic
    fun removeIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Delete)
}
