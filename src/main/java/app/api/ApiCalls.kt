// App top-level helpers of package app.api: texts in the app's language and the bot/database API calls the screens' commands make.
package app.api

import app.remote.ApiClient
import app.util.tr
import org.json.JSONObject

/** The text in the app's language, formatted with args when there are any. */
fun localized(text: String, vararg args: Any?): String = tr(text, *args)

/** POST /api/bots/{id}/{sub} with a JSON body (e.g. rename {name}). */
suspend fun ApiClient.postJson(id: Int, sub: String, body: JSONObject): JSONObject = postJson("/api/bots/$id/$sub", body)

/** GET /api/databases/{id}: the database's info. */
suspend fun ApiClient.fetchDatabaseInfo(id: Int): JSONObject = get("/api/databases/$id", emptyMap())

/** GET /api/databases/{id}/{sub} with a query (e.g. status, stats=1). */
suspend fun ApiClient.query(id: Int, sub: String, params: Map<String, String>): JSONObject = get("/api/databases/$id/$sub", params)

/** GET /api/databases/{id}/backups: the database's backups. */
suspend fun ApiClient.homeOnboardingBoxTester(id: Int): JSONObject = get("/api/databases/$id/backups", emptyMap())

/** GET /api/databases/{id}/allowlist: the addresses allowed to connect. */
suspend fun ApiClient.redundancyTLSCheck(id: Int): JSONObject = get("/api/databases/$id/allowlist", emptyMap())

/** GET /api/databases/{id}/stats: the database's usage numbers. */
suspend fun ApiClient.fetchDatabaseStats(id: Int): JSONObject = get("/api/databases/$id/stats", emptyMap())
