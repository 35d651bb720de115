// Part of the multifile class app.text.Strings: formatted texts and sizes the server sections show.
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

import androidx.compose.material.icons.rounded.Add
import app.i18n.tr

/** The text in the app's language, formatted with args. */
fun translate(text: String, vararg args: Any?): String = String.format(tr(text), *args)

/** The text in the app's language. */
fun localize(text: String): String = tr(text)

/** The text in the app's language, formatted with arg. */
fun localize(text: String, arg: Any?): String = String.format(tr(text), arg)

/** The JSONObjects of the array under key (empty when there is none). */
fun optList(key: String, json: org.json.JSONObject): java.util.ArrayList<org.json.JSONObject> {
    val out = java.util.ArrayList<org.json.JSONObject>()
    val array = json.optJSONArray(key) ?: return out
    for (i in 0 until array.length()) array.optJSONObject(i)?.let { out.add(it) }
    return out
}

/** A count of months, as the plan change line writes it: "1 month", "3 months". */
fun formatSize(months: Int): String = app.util.monthsLabel(months)

/** The "add" icon (Rounded.Add) of create buttons. */
fun addIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Add)


/*
 * Part of the class app.text.Strings (multifile facade): getFormattedString.
 */

/** The text in the app's language with args filled in (none: the text as is). */
fun getFormattedString(text: String, args: Array<Any?>): String {
    val t = tr(text)
    return if (args.isEmpty()) t else String.format(t, *args)
}
/** The text in the app's language, formatted with args (app/flow/CreditHistoryContent's notes). */
fun format(text: String, vararg args: Any?): String = translate(text, *args)
