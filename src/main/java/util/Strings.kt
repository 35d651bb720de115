// util.Strings (smallest form, for ServerSetupTab and SetupLambda): the R8 static bag's text calls, a JSON list read and the send icon.
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Inbox
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import org.json.JSONObject

object Strings {
    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun localized(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** The objects of the array under [key] (empty when it is missing). */
    @JvmStatic
    fun optList(key: String, json: JSONObject?): List<JSONObject> {
        val array = json?.optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** The icon of send buttons. */
    @JvmStatic
    fun sendIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.Send)

    // Wave 6 (j): app.ui.server.ServerTabContent's list read and empty-state icon.

    /** The objects of the array under [key] as a new list (empty when it is missing). */
    @JvmStatic
    fun objectList(key: String, json: JSONObject?): ArrayList<JSONObject> = ArrayList(optList(key, json))

    /** The icon of empty states (an empty inbox). */
    @JvmStatic
    fun emptyIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Inbox)
    // The world tab (WorldTabContent).

    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** A value set off in a line of plain text; Text draws plain strings, so it is the text itself. */
    @JvmStatic
    fun emphasize(text: String): String = text

    /** The objects of the array under [key] (empty when it is missing), as optList. */
    @JvmStatic
    fun jsonObjects(key: String, json: JSONObject?): List<JSONObject> = optList(key, json)
}
