// Static bag of text, JSON and server-request helpers (R8 bag app.util.Strings); only the members the callers use.
package app.util

import app.remote.ApiClient
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.rounded.Download
import app.remote.ApiPaths
import org.json.JSONObject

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

    /** The value under [key] of a JSON object (null when absent or when [json] is no object). */
    @JvmStatic
    fun jsonField(key: String, json: Any?): Any? = (json as? JSONObject)?.opt(key)

    /** A short status text shown after an action, in the app's language. */
    @JvmStatic
    fun statusMessage(text: String): String = localize(text)
}
