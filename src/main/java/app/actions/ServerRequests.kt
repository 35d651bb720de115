// JSON and request helpers of the app.actions coroutines (server sub-pages of the account site).
package app.actions

import app.remote.ApiClient
import org.json.JSONObject

/** The object under key, or null when there is none. */
fun JSONObject.optObject(key: String): JSONObject? = optJSONObject(key)

/** The text under key, or null when it is missing, null or empty. */
fun JSONObject.optStringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotEmpty() }

/** POSTs params to this sub-page of the server ("/account/servers/<id>/<this>") and gives the answer. */
suspend fun String.postToServer(serverId: Int, client: ApiClient, params: Map<String, String>): JSONObject =
    client.sendRequest("/account/servers/$serverId/$this", params)

/** The server's message of this answer, or fallback in the app's language when it has none. */
fun JSONObject.resultMessage(fallback: String): String =
    optStringOrNull("message") ?: Strings.localize(fallback)
