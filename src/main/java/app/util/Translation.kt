package app.util

import java.util.Locale

/**
 * The translation call of the Kotlin screens: the text in the user's language with its format
 * arguments put in. The app shows English; Arabic is its second language, but the first commit
 * holds no Arabic table, so this gives the English text as written, formatted with String.format
 * (Locale.ROOT) when arguments are given (the same as f3.l_2.Q0).
 */
fun tr(text: String, vararg args: Any?): String =
    if (args.isEmpty()) text else String.format(Locale.ROOT, text, *args)
