@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

import app.i18n.tr

/*
 * Part of the class app.text.Strings (multifile facade): getFormattedString.
 */

/** The text in the app's language with args filled in (none: the text as is). */
fun getFormattedString(text: String, args: Array<Any?>): String {
    val t = tr(text)
    return if (args.isEmpty()) t else String.format(t, *args)
}
