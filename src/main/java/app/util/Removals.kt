// App functions of app.util for the removal request of a server, bot or database: its open requests, the reason, the emailed code.
@file:JvmName("Removals")

package app.util

import app.api.model.RemovalRequest
import app.remote.ApiClient
import app.remote.ApiPaths

/** $MOBILE/{kind}s/{id}/removal: the removal request of the server, bot or database [id]. */
fun removalPath(kind: String, id: Int): String = ApiPaths.MOBILE + "/" + kind + "s/" + id + "/removal"

/** GET .../removal: the open removal requests (empty when there is none). */
suspend fun removalRequests(api: ApiClient, kind: String, id: Int): List<RemovalRequest> {
    val items = api.get(removalPath(kind, id), emptyMap()).optJSONArray("requests") ?: return emptyList()
    return (0 until items.length()).map { i ->
        val j = items.getJSONObject(i)
        RemovalRequest(j.optString("status"), JsonText.optText("created_at", j), JsonText.optText("earliest", j), j.optString("name"))
    }
}

/** POST .../removal/confirm {reason}: after the fingerprint, the team emails a code to confirm with; gives the API's message. */
suspend fun confirmRemoval(api: ApiClient, kind: String, id: Int, reason: String): String =
    api.post(removalPath(kind, id) + "/confirm", mapOf("reason" to reason)).optString("message")

/** POST .../removal/request {code}: files the request; gives (the contact-by date, the API's message). */
suspend fun requestRemoval(api: ApiClient, kind: String, id: Int, code: String): Pair<String, String> {
    val j = api.post(removalPath(kind, id) + "/request", mapOf("code" to code.trim()))
    return Pair(j.optString("earliest"), j.optString("message"))
}
