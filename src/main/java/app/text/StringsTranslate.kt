@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

import app.i18n.tr

/*
 * Part of the class app.text.Strings (a multifile facade, so that other files can add the bag's
 * other members with the same two file annotations): the texts in the app's language.
 */

/** The text in the app's language (app.i18n.tr). */
fun translate(text: String): String = tr(text)
