// App coroutine body app.ui3.DeployActionRunner (the function): checks a modpack link before installing it (the modpack card's "Check this pack").
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * Asks the server's modpack tool about the pack at the link in [link]; the answer (with its
 * "info": name, loader, versions) goes to [result], a failure to [result] as {ok: false, error}.
 * [isRunning] (set by the caller before launching) is cleared at the end whatever happened.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.DeployActionRunner(
    app: AtrbApp,
    server: Server,
    link: MutableState<*>,
    result: MutableState<*>,
    isRunning: MutableState<Boolean>,
) {
    try {
        (result as MutableState<Any?>).value = try {
            app.apiClient().post(
                "/account/servers/${server.serverId}/modpack",
                mapOf("action" to "inspect_pack", "path" to (link.value as? String ?: "").trim()),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            JSONObject().put("ok", false).put("error", AppUtils.errorMessage(e))
        }
    } finally {
        isRunning.value = false
    }
}
