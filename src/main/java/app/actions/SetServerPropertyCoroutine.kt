/*
 * With posture 0, runs backupAction with key and target; otherwise posts key and value to
 * settings/property and passes the JSON reply with "Done." to resultMessage.
 */
package app.actions

import app.api.model.Server
import app.util.Strings
import net.atrb.host.AtrbApp
import org.json.JSONObject

suspend fun setServerPropertyCoroutine(posture: Int, host: AtrbApp, server: Server, key: String, target: String): Any {
    val api = host.apiClient()
    return if (posture == 0) {
        api.backupAction(server.serverId, key, target)
    } else {
        val json = Strings.postForm(
            server.serverId, api, "settings/property", mapOf("key" to key, "value" to target)) as JSONObject
        Strings.resultMessage("Done.", json)
    }
}
