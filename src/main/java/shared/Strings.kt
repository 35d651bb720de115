// App static bag shared.Strings: the texts in the app's language (hands on to app.i18n.tr).
@file:JvmName("Strings")

package shared

/** The text in the app's language. */
fun localized(text: String): String = app.i18n.tr(text)
