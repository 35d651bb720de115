// R8 static bag of UI texts and JSON helpers (app.util.UiText): only the members callers use.
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import org.json.JSONObject

object UiText {
    /** The text in the app's language, formatted with args when there are any. */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = Strings.localized(text, *args)

    /** The text wrapped as a bidi isolate (FSI ... PDI), so numbers and arrows keep their order in right-to-left text. */
    @JvmStatic
    fun isolate(text: String): String = "\u2068" + text + "\u2069"

    /** The JSONObjects of the array under key (empty when there is none). */
    @JvmStatic
    fun objectList(key: String, json: JSONObject): List<JSONObject> = Strings.objectList(key, json)

    /** The icon of a code file (Rounded.Code). */
    @JvmStatic
    fun codeIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Code)
}
