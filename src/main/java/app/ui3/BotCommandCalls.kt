// App helpers of the bot/project commands (FileCommands, ProjectCommands): the bot API paths and the texts made of their answers.
package app.ui3

import app.remote.ApiClient
import app.util.tr
import org.json.JSONArray
import org.json.JSONObject

/** The bot API path of one action: "/api/bots/{id}/{sub}". */
internal fun botPath(id: Int, sub: String? = null): String = "/api/bots/$id" + (if (sub.isNullOrEmpty()) "" else "/$sub")

/** POST the JSON body to the bot's action. */
internal suspend fun ApiClient.postPath(id: Int, sub: String, body: JSONObject): JSONObject = postJson(botPath(id, sub), body)

/** GET the bot's action with an optional query. */
internal suspend fun ApiClient.getPath(id: Int, sub: String, query: Map<String, String> = emptyMap()): JSONObject =
    get(botPath(id, sub), query)

/** POST the bot's action without a body. */
internal suspend fun ApiClient.callPath(id: Int, sub: String): JSONObject = post(botPath(id, sub), emptyMap())

/** The bot itself as the API answers it (its raw JSON). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> fetchRaw(client: ApiClient, id: Int): T = client.get(botPath(id), emptyMap()) as T

/** The answer's "message", or the fallback in the app's language when there is none. */
internal fun messageFrom(fallback: String, answer: JSONObject): String =
    answer.optString("message").takeIf { it.isNotBlank() } ?: tr(fallback)

/** A text in the app's language with its %s filled in. */
internal fun formatMessage(text: String, vararg args: Any?): String = tr(text, *args)

/** The entries of the answer's array under key (the packages list, PackagesTabContent mode 1, reads them as a List of rows). */
internal fun formatList(key: String, answer: JSONObject): List<Any?> {
    val array = answer.optJSONArray(key) ?: JSONArray()
    return (0 until array.length()).map { array.opt(it) }
}

/** The strings of the answer's array under key (empty when there is none). */
internal fun jsonField(key: String, answer: JSONObject): List<String> {
    val array = answer.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).map { array.optString(it) }
}

/** The values joined with commas. */
internal fun joined(values: List<String>): String = values.joinToString(", ")
