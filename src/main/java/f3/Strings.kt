// R8 static bag f3.Strings: texts (handed on to app.util.tr), a JSON array reader and an icon.
package f3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import app.util.monthsLabel
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import org.json.JSONObject

object Strings {
    /** The text in the app's language, with its format arguments put in. */
    @JvmStatic
    fun format(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun localize(text: String): String = app.util.tr(text)

    /** A label or title in the app's language. */
    @JvmStatic
    fun capitalize(text: String): String = app.util.tr(text)

    /** "1 month" / "N months". */
    @JvmStatic
    fun formatCount(months: Int): String = monthsLabel(months)

    /** The JSONObject entries of the array under key (none when it is missing). */
    @JvmStatic
    fun getArray(key: String, json: JSONObject): ArrayList<JSONObject> {
        val out = ArrayList<JSONObject>()
        val array = json.optJSONArray(key) ?: return out
        for (i in 0 until array.length()) {
            array.optJSONObject(i)?.let { out.add(it) }
        }
        return out
    }

    /** The edit icon (a file that can be edited). */
    @JvmStatic
    fun O(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Edit)
}
