// App functions of app.i18n beside tr(text): tr with format arguments, localized(text) and the day-count label.
@file:JvmName("TranslateArgs")

package app.i18n

/** The text in the app's language with its %s slots filled (app.util.tr formats with Locale.ROOT). */
fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

/** This text in the app's language. */
fun localized(text: String): String = tr(text)

/** A number of days as words: "1 day", "3 days". */
fun daysLabel(days: Int): String = if (days == 1) tr("1 day") else tr("%s days", days)
