// App class: the install action of a server's modpack tool (run through ServerState.runAction under "install").
package app.ui.server

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.remote.ApiPaths
import app.util.tr
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * Installs the pack named in [packState] on [server] ([clean]: replace the current files), with
 * [feedback] holding the server's answer; gives that answer's message for the snackbar.
 */
class ModpackInstall(
    private val app: AtrbApp,
    private val server: Server,
    private val clean: Boolean,
    private val feedback: MutableState<String>,
    private val packState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val answer = app.apiClient().post(
            ApiPaths.server(server.id) + "/modpack",
            mapOf("action" to "install", "pack" to packState.value, "clean" to if (clean) "yes" else "no"),
        )
        val message = answer.optString("message").ifEmpty { tr("Install started.") }
        feedback.value = message
        return message
    }
}
