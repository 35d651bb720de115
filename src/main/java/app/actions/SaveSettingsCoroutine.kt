/*
 * Writes edited text to a server file and records the outcome in several states.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.errorMessage
import net.atrb.host.AtrbApp

private suspend fun saveSettingsCoroutine(
    app: AtrbApp,
    server: Server,
    path: String,
    contentState: MutableState<String>,
    resultState: MutableState<String>,
    savedState: MutableState<String>,
    savingState: MutableState<Boolean>,
) {
    try {
        // The content is read once before the write, so savedState records exactly the text that
        // was sent, even if the user edits during the request.
        val content = contentState.value
        val result = app.api().writeFile(server.serverId, path, content)
        resultState.value = result
        savedState.value = content
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure savedState keeps its old value, so the text still differs from the saved
        // copy.
        resultState.value = errorMessage(e)
    } finally {
        // Cleared in finally, so the saving flag is reset even on an error or cancellation.
        savingState.value = false
    }
}
