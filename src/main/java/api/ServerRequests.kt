// Server requests of the modpack and plan-change flows (top-level functions of package api) and their answer texts.
package api

import app.api.model.CheckoutResult
import app.api.model.OpenCheckout
import app.api.model.Paid
import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONObject

/** POST /account/servers/{id}/{tool} with [params] as JSON (null values left out): one tool's action. */
suspend fun runServerAction(id: Int, api: ApiClient, tool: String, params: Map<String, Any?>): JSONObject {
    val body = JSONObject()
    for ((k, v) in params) if (v != null) body.put(k, v)
    return api.postJson(ApiPaths.serverPage(id) + "/" + tool, body)
}

/** The answer's own "message" when it has one, else [done]. */
fun actionMessage(done: String, answer: JSONObject): String = answer.optString("message").ifBlank { done }

/** The text in the app's language. */
fun localized(text: String): String = app.i18n.tr(text)

/**
 * POST servers/{id}/change {plan, days, confirm}: moves the server to the plan [slug]. Without
 * [confirmChange] it asks for a card checkout when payment is needed (OpenCheckout) or reports the
 * change as paid from the wallet (Paid); with it the change is committed.
 */
suspend fun requestPlanChange(api: ApiClient, id: Int, slug: String, days: Int, confirmChange: Boolean): CheckoutResult {
    val answer = api.postJson(
        ApiPaths.server(id) + "/change",
        JSONObject().put("plan", slug).put("days", days).put("confirm", confirmChange),
    )
    val url = answer.optString("url")
    return if (url.isNotEmpty()) {
        OpenCheckout(url)
    } else {
        Paid(if (answer.has("server_id")) answer.optInt("server_id") else id, answer.optString("message").ifBlank { null })
    }
}
