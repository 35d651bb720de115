// R8 static bag app.util.Texts: texts in the app's language (app.util.tr) and a JSON list reader.
package app.util

import org.json.JSONObject

object Texts {
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun localize(text: String): String = app.util.tr(text)

    /** "1 month" / "N months". */
    @JvmStatic
    fun formatPeriod(months: Int): String = monthsLabel(months)

    /** The JSONObject entries of the array under key (none when it is missing). */
    @JvmStatic
    fun jsonObjects(key: String, json: JSONObject?): ArrayList<JSONObject> = ArrayList(app.util.jsonObjects(key, json))
}
