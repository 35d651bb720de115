@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

import app.i18n.tr

/*
 * Part of the class app.text.Strings (multifile facade): getString, the text in the app's language.
 */

/** The text in the app's language (app.i18n.tr). */
fun getString(text: String): String = tr(text)
