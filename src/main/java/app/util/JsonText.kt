// R8 static bag of JSON texts and file icons (app.util.JsonText): only the members callers use.
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backup
import androidx.compose.material.icons.rounded.Description
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import org.json.JSONArray
import org.json.JSONObject

object JsonText {
    /** The string under key, or null when it is absent, null or empty. */
    @JvmStatic
    fun optText(key: String, json: JSONObject): String? =
        if (json.isNull(key)) null else json.optString(key).takeIf { it.isNotEmpty() }

    /** The array under key, or null when there is none. */
    @JvmStatic
    fun optArray(key: String, json: JSONObject): JSONArray? = json.optJSONArray(key)

    /** The array's entries as strings (empty for null). */
    @JvmStatic
    fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }

    /** The icon of backups (Rounded.Backup). */
    @JvmStatic
    fun backupIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Backup)

    /** The icon of a plain file (Rounded.Description). */
    @JvmStatic
    fun fileIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Description)
}
