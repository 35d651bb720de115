// App class: the confirm action of the file browser's delete dialog (FileBrowserKt.FileBrowser).
package deletion

import androidx.compose.runtime.MutableState
import app.actions.resultMessage
import app.api.model.FileEntry
import app.api.model.Server
import app.ui.AppUtils
import app.ui.ServerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/** Deletes [entry] of the browsed folder, reloads the listing and shows the outcome in [snackbar]. */
class DeleteFileAction(
    private val scope: CoroutineScope,
    private val snackbar: app.results.ResultStore,
    private val loadState: ServerState,
    private val app: AtrbApp,
    private val server: Server,
    private val entry: FileEntry,
    private val pathState: MutableState<*>,
) : functions.ClickCallback {
    override fun invoke(): Any {
        scope.launch {
            val message = try {
                val path = (pathState.value as String).let { if (it.isEmpty()) entry.name else it + "/" + entry.name }
                app.apiClient().deleteFile(server.id, path).resultMessage("Deleted.")
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUtils.errorMessage(e)
            }
            loadState.reload(false)
            snackbar.toSnackbarHostState().showSnackbar(message)
        }
        return Unit
    }
}
