// App top-level helpers of package app.api: texts in the app's language and the bot/database API calls the screens' commands make. Also the server-tool, upload-pass and removal requests of app/ui3/UploadCommand.kt.
package app.api

import app.api.model.Attachment
import app.api.model.Card
import app.api.model.PaymentRequired
import app.remote.ApiClient
import app.remote.ApiPaths
import app.util.tr
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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

/** The text shown after a server tool's action: the answer's own "message", else [done]. */
fun describeResult(done: String, answer: JSONObject): String = answer.optString("message").ifBlank { done }

/** An answer as the commands of app/ui3/UploadCommand.kt test it: PaymentRequired when it gives a checkout url, else a Card carrying its message. */
private fun resultItem(answer: JSONObject, done: String): Any {
    val url = answer.optString("url")
    return if (url.isNotEmpty()) PaymentRequired(url) else Card(null, describeResult(done, answer))
}

/** DELETE /api/bots/{id} {confirm}: removes the bot (an unpaid order is cancelled). */
suspend fun ApiClient.deleteBot(id: Int, confirm: Boolean): Any =
    resultItem(request(ApiClient.DELETE, "/api/bots/$id", mapOf("confirm" to if (confirm) "1" else "0")), localized("Deleted."))

/** DELETE /api/databases/{id} {confirm}: removes the database (an unpaid order is cancelled). */
suspend fun ApiClient.deleteDatabase(id: Int, confirm: Boolean): Any =
    resultItem(request(ApiClient.DELETE, "/api/databases/$id", mapOf("confirm" to if (confirm) "1" else "0")), localized("Deleted."))

/** POST /account/servers/{id}/upload-pass {action: redeem|buy, key}: redeems a pass key, or buys the pass (a checkout url when it is to be paid). */
suspend fun ApiClient.activateKey(id: Int, key: String, redeem: Boolean): Any =
    resultItem(post(ApiPaths.serverPage(id) + "/upload-pass", mapOf("action" to if (redeem) "redeem" else "buy", "key" to key)), localized("Done."))

/** POST /account/servers/{id}/{tool} with the form params (null values left out): one server tool's action. */
suspend fun ApiClient.submit(id: Int, tool: String, params: Map<String, String?>): JSONObject =
    app.util.Strings.postServerAction(id, this, tool, params)

/** POST /account/servers/{id}/{tool}, multipart: the params and each file under its field. */
suspend fun ApiClient.upload(id: Int, tool: String, files: List<Attachment>, params: Map<String, String>): JSONObject {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
    for ((k, v) in params) body.addFormDataPart(k, v)
    for (file in files) body.addFormDataPart(file.field, file.filename ?: file.field, file.data.toRequestBody(file.mime?.toMediaTypeOrNull()))
    return request(ApiClient.POST, ApiPaths.serverPage(id) + "/" + tool, body.build())
}
