// Part of the app static bag app.text.Strings: text(...) and localize(...), the texts in the app's language.
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

/** The text in the app's language, with its format arguments put in (app.util.tr). */
fun text(text: String, vararg args: Any?): String = app.util.tr(text, *args)

/** This text in the app's language. */

/** The text in the app's language, with its format arguments put in (the players tab's name for [text]). */
fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)
