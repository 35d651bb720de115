// App functions of app.util for the database settings coroutines (app/account/MobileSettingsCoroutine.kt): a switch's request, its message and the text in the app's language.
@file:JvmName("DatabaseSettings")

package app.util

import org.json.JSONObject

/** The API's own message of [answer], else [fallback] in the app's language. */
fun resultText(fallback: String, answer: JSONObject?): String =
    answer?.optString("message")?.takeIf { it.isNotBlank() } ?: tr(fallback)

/** The text in the app's language. */
fun format(text: String): String = tr(text)
