package app.util

import app.i18n.tr
import app.remote.ApiClient
import org.json.JSONObject

/** This text in the app's language (app.i18n.tr). */
fun String.localized(): String = tr(this)

/** The text in the app's language, formatted with args when there are any (app.util.tr). */
fun format(text: String, vararg args: Any?): String = tr(text, *args)

/** What a settings request gives the user: [done] (in the app's language) when the answer says ok, else its error. */
fun resultText(done: String, answer: JSONObject): String =
    if (answer.optBoolean("ok")) tr(done) else answer.optString("error").ifBlank { tr("Something went wrong.") }

/** A database setting (ApiClient.setSetting, under the name app/account/MobileSettingsCoroutine.kt imports). */
suspend fun ApiClient.setSetting(id: Int, key: String, body: JSONObject): JSONObject = setSetting(id, key, body)
