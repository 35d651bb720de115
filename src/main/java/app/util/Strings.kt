// App static bag app.util.Strings (R8-merged top-level functions): texts, JSON lists, server request shortcuts and their messages.
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONObject

object Strings {
    /** The text in the app's language, formatted with args when there are any. */
    @JvmStatic
    fun localized(text: String, vararg args: Any?): String {
        val t = app.i18n.tr(text)
        return if (args.isEmpty()) t else String.format(t, *args)
    }

    /** The text in the app's language, formatted with args when there are any (as localized). */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = localized(text, *args)

    /** The text in the app's language, formatted with args when there are any (as localized). */
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = localized(text, *args)

    /** The JSONObjects of the array under key (empty when there is none). */
    @JvmStatic
    fun objectList(key: String, json: JSONObject): List<JSONObject> {
        val out = ArrayList<JSONObject>()
        val array = json.optJSONArray(key) ?: return out
        for (i in 0 until array.length()) array.optJSONObject(i)?.let { out.add(it) }
        return out
    }

    /** The icon of password fields. */
    @JvmStatic
    fun passwordIcon(): l0.e_2 = bridge.g5b.MaterialIcons.core(Icons.Filled.Lock)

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
}
