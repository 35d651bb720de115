/*
 * Reads a server file into the editor state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.errorMessage
import net.atrb.host.AtrbApp

internal suspend fun serverInfoLoader(
    app: AtrbApp,
    server: Server,
    path: String,
    contentState: MutableState<String>,
    originalState: MutableState<String>,
    errorState: MutableState<String>,
) {
    try {
        val result = app.api().readFile(server.serverId, path)
        contentState.value = result
        // The loaded text is stored as both the current and the original copy, so the two start
        // out equal.
        originalState.value = result
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // errorState is only written on failure and is not cleared after a successful load.
        errorState.value = errorMessage(e)
    }
}
