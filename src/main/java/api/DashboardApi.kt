// Requests of the dashboard's background actions (DeployTask): bots, databases, projects, the free server and the AI chat, as top-level functions of package api.
package api

import app.api.model.AiAction
import app.api.model.AiReply
import app.api.model.Attachment
import app.api.model.Overview
import app.remote.ApiClient
import app.remote.ApiPaths
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The text in the app's language, with [args] put into its %s places. */
fun String.tr(vararg args: Any?): String = app.util.tr(this, *args)

/** The answer's own "message" when it has one, else [fallback]. */
fun resultMessage(fallback: String, json: JSONObject): String = json.optString("message").ifBlank { fallback }

/** The home dashboard's overview (ApiClient.fetchSummary). */
suspend fun ApiClient.fetchSummary(): Overview = this.fetchSummary()

/** DELETE /api/bots/{id}: removes the bot; gives the API's message. */
suspend fun ApiClient.deleteBot(id: Int): String =
    resultMessage(tr("Deleted."), request(ApiClient.DELETE, "/api/bots/$id", null))

/** POST /api/bots/{id}/{sub} with [body] as JSON: one bot action. */
suspend fun ApiClient.botAction(id: Int, sub: String, body: JSONObject): JSONObject = postJson("/api/bots/$id/$sub", body)

/** DELETE /api/databases/{id}: removes the database; gives the API's message. */
suspend fun ApiClient.deleteDatabase(id: Int): String =
    resultMessage(tr("Deleted."), request(ApiClient.DELETE, "/api/databases/$id", null))

/** POST /api/databases/{id}/{action} with [body] as JSON: one database action. */
suspend fun ApiClient.databaseAction(id: Int, action: String, body: JSONObject): JSONObject =
    postJson("/api/databases/$id/$action", body)

/** POST /api/databases/{id}/import, multipart with the picked file under its form field. */
suspend fun ApiClient.importDatabase(id: Int, file: Attachment): JSONObject {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart(file.field, file.filename ?: "import", file.data.toRequestBody(file.mime?.toMediaTypeOrNull()))
        .build()
    return request(ApiClient.POST, "/api/databases/$id/import", body)
}

/** POST $MOBILE/projects/{id} {notes}: saves the project's notes; gives the API's message. */
suspend fun ApiClient.updateProject(id: Int, notes: String): String =
    resultMessage(tr("Saved."), postJson(ApiPaths.MOBILE + "/projects/$id", JSONObject().put("notes", notes)))

/**
 * POST $MOBILE/free/claim: claims the free server (or adds hours to the one running). Gives the
 * region's display name and whether a new server was built.
 */
suspend fun ApiClient.claimFreeServer(): Pair<String, Boolean> {
    val answer = postJson(ApiPaths.MOBILE + "/free/claim", JSONObject())
    return Pair(answer.optString("region"), answer.optBoolean("created"))
}

/** POST $MOBILE/free/ad: starts an ad view; gives its id, its seconds and the path of its page (under /app/ad/). */
suspend fun ApiClient.fetchTasks(): app.api.model.AdStart {
    val answer = postJson(ApiPaths.MOBILE + "/free/ad", JSONObject())
    return app.api.model.AdStart(answer.optInt("view_id"), answer.optInt("seconds"), answer.optString("path"))
}

/** POST $MOBILE/ai/actions/{token}: runs an action the assistant offered. Gives (result text, error or null). */
suspend fun ApiClient.runAiAction(token: String): Pair<String, String?> {
    val answer = postJson(ApiPaths.MOBILE + "/ai/actions/$token", JSONObject())
    val error = answer.optString("error").takeIf { it.isNotEmpty() && !answer.optBoolean("ok", true) }
    return Pair(answer.optString("message"), error)
}

/**
 * POST $MOBILE/ai/handoff {lines: [{user, text}], note}: hands the chat to a person. Gives the
 * API's message and the id of the ticket opened (null when none).
 */
suspend fun ApiClient.archiveChat(lines: List<Pair<Boolean, String>>, note: String): Pair<String, Int?> {
    val rows = JSONArray()
    for ((user, text) in lines) rows.put(JSONObject().put("user", user).put("text", text))
    val answer = postJson(ApiPaths.MOBILE + "/ai/handoff", JSONObject().put("lines", rows).put("note", note))
    val ticket = if (answer.has("ticket_id") && !answer.isNull("ticket_id")) answer.optInt("ticket_id") else null
    return Pair(answer.optString("message").ifBlank { tr("Sent.") }, ticket)
}

/** POST $MOBILE/ai {message, history}: asks the assistant. Gives its answer, handoff flag and offered actions. */
suspend fun ApiClient.askAi(text: String, history: List<*>): AiReply {
    val past = JSONArray()
    for (item in history) past.put(item.toString())
    val answer = postJson(ApiPaths.MOBILE + "/ai", JSONObject().put("message", text).put("history", past))
    val actions = ArrayList<AiAction>()
    val list = answer.optJSONArray("actions")
    if (list != null) {
        for (i in 0 until list.length()) {
            val a = list.optJSONObject(i) ?: continue
            actions.add(AiAction(a.optString("token"), a.optString("type"), a.optString("target"), a.optString("param"), a.optString("name")))
        }
    }
    return AiReply(answer.optString("answer"), answer.optBoolean("handoff"), actions)
}

private fun tr(text: String): String = app.util.tr(text)
