// Static bag of text, JSON and server-request helpers (R8 bag app.util.Strings); only the members the callers use.
package app.util

import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Coffee
import app.remote.ApiClient
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.rounded.Download
import app.remote.ApiPaths
import org.json.JSONObject
import androidx.compose.material.icons.Icons
import app.api.model.Attachment
import app.api.model.Card
import app.api.model.CheckoutResult
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object Strings {
    /** The text in the app's language, formatted with args when there are any. */
    @JvmStatic
    fun localized(text: String, vararg args: Any?): String {
        val t = app.i18n.tr(text)
        return if (args.isEmpty()) t else String.format(t, *args)
    }

    /** The text in the app's language (the one-argument form of localized). */
    @JvmStatic
    fun localize(text: String): String = app.i18n.tr(text)

    /** The text in the app's language, formatted with args when there are any (as localized). */
    @JvmStatic
    fun format(text: String, vararg args: Any?): String = localized(text, *args)

    /** A number written with digits (e.g. "45k", "2.3M"), in the digits of the app's language; the app writes Latin digits. */
    @JvmStatic
    fun localizeNumber(number: String): String = number

    /** The JSONObjects of the array under key (empty when there is none). */
    @JvmStatic
    fun objectList(key: String, json: JSONObject): ArrayList<JSONObject> {
        val out = ArrayList<JSONObject>()
        val array = json.optJSONArray(key) ?: return out
        for (i in 0 until array.length()) {
            array.optJSONObject(i)?.let { out.add(it) }
        }
        return out
    }

    /** A value shown in a row (a number, a time, "a → b"), in the digits of the app's language; the app writes Latin digits. */
    @JvmStatic
    fun valueText(value: String): String = value

    /** The icon of plugins that can be installed (Rounded.Download). */
    @JvmStatic
    fun availableIcon(): l0.e_2 = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Download)

    /** No icon: the buttons that take an optional icon show none. */
    @JvmStatic
    fun noIcon(): l0.e_2? = null

    /** The icon of password fields. */
    @JvmStatic
    fun passwordIcon(): l0.e_2 =
        bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Filled.Lock)

    /** GET /account/servers/{id}/{name}: one of the server's JSON files (version.json, worlds.json ...). */
    @JvmStatic
    suspend fun getServerFile(id: Int, api: ApiClient, name: String): Any =
        api.get(ApiPaths.serverPage(id) + "/" + name, emptyMap())

    /** POST /account/servers/{id}/{tool} with the form params (e.g. action=disable; null values left out): one server tool's action. */
    @JvmStatic
    suspend fun postServerAction(id: Int, api: ApiClient, tool: String, params: Map<String, String?>): JSONObject {
        val form = LinkedHashMap<String, String>()
        for ((k, v) in params) if (v != null) form[k] = v
        return api.post(ApiPaths.serverPage(id) + "/" + tool, form)
    }

    /** The answer's own "message" when it has one, else [done] (given as is, not translated). */
    @JvmStatic
    fun doneMessage(done: String, answer: JSONObject): String =
        answer.optString("message").ifBlank { done }

    /** The value under [key] of a JSON object (null when absent or when [json] is no object); an array as the list of its items, as the list cards read it. */
    @JvmStatic
    fun jsonField(key: String, json: Any?): Any? = (json as? JSONObject)?.opt(key)
        .let { v -> if (v is org.json.JSONArray) List(v.length()) { v.get(it) } else v }

    /** A short status text shown after an action, in the app's language. */
    @JvmStatic
    fun statusMessage(text: String): String = localize(text)

    /** The text in the app's language, formatted with args when there are any (as localized). */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = localized(text, *args)

    /** The text with its common indent removed and blank first/last lines dropped (kotlin trimIndent). */
    @JvmStatic
    fun trimIndent(text: String): String = text.trimIndent()

    /** The text in the app's language, formatted with args when there are any (as localized). */
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = localized(text, *args)

    /** POSTs params as a form to the server's sub-path (ApiPaths.server(id)/path) and gives the answer. */
    @JvmStatic
    suspend fun postForm(serverId: Int, api: ApiClient, path: String, params: Map<String, String>): JSONObject =
        api.post(ApiPaths.server(serverId) + "/" + path, params)

    /** An action of the server's sub-path (POST ApiPaths.server(id)/path with the action's fields). */
    @JvmStatic
    suspend fun postAction(serverId: Int, api: ApiClient, path: String, params: Map<String, String>): JSONObject =
        postForm(serverId, api, path, params)

    /** The answer's message, or fallback in the app's language when it has none. */
    @JvmStatic
    fun resultMessage(fallback: String, json: JSONObject): String =
        json.optString("message").ifEmpty { localize(fallback) }

    /** Same as [resultMessage]. */
    @JvmStatic
    fun messageOr(fallback: String, json: JSONObject): String = resultMessage(fallback, json)

    /** POST /api/bots/{id}/autodeploy {enabled}: the bot's auto-deploy switch; the answer as is. */
    @JvmStatic
    suspend fun setAutoDeploy(api: ApiClient, botId: Int, enabled: Boolean): Any =
        api.postJson("/api/bots/$botId/autodeploy", JSONObject().put("enabled", enabled))

    /** POST /api/bots/{id}/upload (multipart: each file under its field, and deploy=true|false). */
    @JvmStatic
    suspend fun uploadFiles(api: ApiClient, botId: Int, files: List<Attachment>, deploy: Boolean): JSONObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("deploy", deploy.toString())
        for (file in files) {
            body.addFormDataPart(file.field, file.filename, file.data.toRequestBody(file.mime?.toMediaTypeOrNull()))
        }
        return api.request(ApiClient.POST, "/api/bots/$botId/upload", body.build())
    }

    /** POST /api/bots/{id}/{action} (e.g. token-check): the answer as is. */
    @JvmStatic
    suspend fun botAction(id: Int, api: ApiClient, action: String): JSONObject = api.post("/api/bots/$id/$action", emptyMap())

    /** POST /api/bots/{id}/{sub} with a JSON body (e.g. env {env_vars}). */
    @JvmStatic
    suspend fun postBotJson(api: ApiClient, id: Int, sub: String, data: JSONObject): JSONObject = api.postJson("/api/bots/$id/$sub", data)

    /** The answer's own "message" when it has one, else [fallback] in the app's language. */
    @JvmStatic
    fun responseMessage(fallback: String, answer: JSONObject): String = answer.optString("message").ifBlank { localize(fallback) }

    /** POST /api/bots/{id}/extend {wallet}: a card checkout (Card with its url) or the answer when paid from the wallet. */
    @JvmStatic
    suspend fun checkoutBotExtend(api: ApiClient, id: Int, wallet: Boolean): Any =
        checkoutItem(api.post("/api/bots/$id/extend", mapOf("wallet" to wallet.toString())))

    /** POST /api/databases/{id}/extend {wallet}: as [checkoutBotExtend], for a managed database. */
    @JvmStatic
    suspend fun checkoutDatabaseExtend(api: ApiClient, id: Int, wallet: Boolean): Any =
        checkoutItem(api.post("/api/databases/$id/extend", mapOf("wallet" to wallet.toString())))

    private fun checkoutItem(answer: JSONObject): Any {
        val url = answer.optString("url")
        return if (url.isNotEmpty()) Card(if (answer.has("id")) answer.optInt("id") else null, url) else answer
    }

    /** POST /account/servers/{id}/{tool} as a form whose fields may repeat (e.g. events=a, events=b). */
    @JvmStatic
    suspend fun postServerForm(api: ApiClient, id: Int, tool: String, fields: List<Pair<String, String>>): JSONObject {
        val form = FormBody.Builder()
        for ((name, value) in fields) form.add(name, value)
        return api.request(ApiClient.POST, ApiPaths.serverPage(id) + "/" + tool, form.build())
    }

    /** Checks out an IT-project plan (by its slug): paid from the wallet when [wallet], else a card checkout. */
    @JvmStatic
    suspend fun checkoutPlan(api: ApiClient, plan: String, wallet: Boolean): CheckoutResult =
        api.checkout(mapOf("plan" to plan, "wallet" to wallet), false)

    /** The text in the app's language (the name some screens use for localize). */
    @JvmStatic
    fun getString(text: String): String = localize(text)

    /** The strings of the array under key (empty when there is none), e.g. a database's backup file names. */
    @JvmStatic
    fun getStringList(key: String, json: JSONObject): ArrayList<String> {
        val out = ArrayList<String>()
        val array = json.optJSONArray(key) ?: return out
        for (i in 0 until array.length()) out.add(array.optString(i))
        return out
    }

    /** The JSONObjects of the array under key (empty when there is none), e.g. a database's backups. */
    @JvmStatic
    fun jsonList(key: String, json: JSONObject): ArrayList<JSONObject> = ArrayList(objectList(key, json))

    /** The JSONObjects of the array under key (empty when there is none), e.g. a database's bots. */
    @JvmStatic
    fun jsonObjects(key: String, json: JSONObject): ArrayList<JSONObject> = objectList(key, json)

    /** The icon of the Java edition (a cup of coffee). */
    @JvmStatic
    fun getJavaIcon(): l0.e_2 = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Coffee)

    /** Close (Material "Close"). */
    @JvmStatic
    fun closeIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Close)

    /** The text in the app's language, formatted with args (as localized). */
    @JvmStatic
    fun localizedFormat(text: String, vararg args: Any?): String = localized(text, *args)
}
