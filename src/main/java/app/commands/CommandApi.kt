// The server API calls of the command palette (CommandAction) that ApiClient does not hold itself, as ApiClient extensions of this package.
package app.commands

import app.api.model.Server
import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONArray
import org.json.JSONObject

/** GET servers/{id}/logs: the latest console lines. */
internal suspend fun ApiClient.getLogs(id: Int): JSONObject = get(ApiPaths.server(id) + "/logs", emptyMap())

/** GET /account/servers/{id}/lists.json: operators, whitelist and bans. */
internal suspend fun ApiClient.getLists(id: Int): JSONObject = readJsonFile(id, "lists.json")

/** GET servers/{id}/health: the health alerts. */
internal suspend fun ApiClient.getHealthAlerts(id: Int): JSONObject = get(ApiPaths.server(id) + "/health", emptyMap())

/** GET /account/servers/{id}/maintenance.json {enabled, message}: maintenance mode and its message, as LoadSettingsCoroutine reads them. */
internal suspend fun ApiClient.getMaintenance(id: Int): Pair<Boolean, String> =
    readJsonFile(id, "maintenance.json").let { it.optBoolean("enabled") to it.optString("message") }

/** GET one JSON page of the server's tools: /account/servers/{id}/{name}. */
internal suspend fun ApiClient.readJsonFile(id: Int, name: String): JSONObject =
    get(ApiPaths.serverPage(id) + "/" + name, emptyMap())

/** POST a tool action: /account/servers/{id}/{tool} with [params] as JSON. */
internal suspend fun ApiClient.runAction(id: Int, tool: String, params: Map<String, String>): JSONObject =
    requestJson(ApiPaths.serverPage(id) + "/" + tool, params)

/** The server with its details (GET servers/{id}). */
internal suspend fun ApiClient.fetchServerDetails(id: Int): Server = fetchServer(id)

/** The answer's own message (or its error), else [fallback]. */
@Suppress("UnusedReceiverParameter")
internal fun ApiClient.resultMessage(fallback: String, answer: JSONObject): String =
    answer.optString("message").ifBlank { answer.optString("error").ifBlank { app.util.tr(fallback) } }

/** The items of the array under [key] of [answer] as a list (empty when missing), as the list bodies read it. */
@Suppress("UnusedReceiverParameter")
internal fun ApiClient.extractArray(key: String, answer: JSONObject): List<Any?> = (answer.optJSONArray(key) ?: JSONArray()).let { a -> List(a.length()) { a.get(it) } }

/** A text in the app's language (app.util.tr). */
@Suppress("UnusedReceiverParameter")
internal fun ApiClient.text(value: String): String = app.util.tr(value)
