package app.i18n

/**
 * The text in the app's language. The app shows English or Arabic (AccountPrefs.languageState);
 * the first commit holds no Arabic table, so a text is shown as written.
 */
fun tr(text: String): String = text
