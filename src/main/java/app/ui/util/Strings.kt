// App static bag app.ui.util.Strings: the texts of the Kotlin screens (translated or raw), a JSON list reader and the "open" icon.
package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import org.json.JSONObject

object Strings {
    /** The text in the app's language with its %s slots filled (app.util.tr). */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** This text in the app's language. */
    @JvmStatic
    fun localize(text: String): String = app.i18n.tr(text)

    /** A text shown as it is, not translated (numbers, prices, ids). */
    @JvmStatic
    fun raw(text: String): String = text

    /** The objects of json's array under key (app.util.jsonObjects). */
    @JvmStatic
    fun jsonObjects(key: String, json: JSONObject?): List<JSONObject> = app.util.jsonObjects(key, json)

    /** Open (Material "OpenInNew"). */
    @JvmStatic
    fun openIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.OpenInNew)
}
