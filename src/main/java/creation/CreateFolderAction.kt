// App class: the create action of the file browser's new-folder dialog (FileBrowserKt.NewFolderDialog).
package creation

import androidx.compose.runtime.MutableState
import app.actions.resultMessage
import app.api.model.Server
import app.ui.AppUtils
import app.ui.ServerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/** Creates the folder named by its argument in the browsed folder, reloads and shows the outcome. */
class CreateFolderAction(
    private val scope: CoroutineScope,
    private val snackbar: app.results.ResultStore,
    private val loadState: ServerState,
    private val app: AtrbApp,
    private val server: Server,
    private val pathState: MutableState<*>,
) : functions.ValueCallback {
    override fun invoke(name: Any?): Any {
        val folder = (name as? String)?.trim().orEmpty()
        if (folder.isEmpty()) return Unit
        scope.launch {
            val message = try {
                val path = (pathState.value as String).let { if (it.isEmpty()) folder else it + "/" + folder }
                app.apiClient().createFolder(server.id, path).resultMessage("Folder created.")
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
