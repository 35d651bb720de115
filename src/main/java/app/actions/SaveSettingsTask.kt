// App class: the save of a server settings file that ActionLauncher (variant 2) launches; the body of saveSettingsCoroutine in SaveSettingsCoroutine.kt.
package app.actions

import app.api.model.Server
import app.state.MutableState
import app.ui.AppUtils
import app.util.tr
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Writes contentState to the file at path. resultState gets the API's message (or the error
 * text); savedState becomes the content just written, only after a successful write. saving is
 * cleared in every case. The last constructor argument is the unused completion R8 kept.
 */
class SaveSettingsCoroutine(
    private val app: AtrbApp,
    private val server: Server,
    private val path: String,
    private val contentState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val savedState: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val content = contentState.value as String
            val message = app.api().writeFile(server.serverId, path, content)
            resultState.value = message.ifBlank { tr("Saved.") }
            savedState.value = content
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = AppUtils.errorMessage(e)
        } finally {
            saving.value = false
        }
    }
}
