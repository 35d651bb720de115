// App class: the coroutine of a file action on a server (kind 4: delete the entry from the folder in pathState).
package app.shared

import androidx.compose.runtime.MutableState
import app.api.model.FileEntry
import app.api.model.Server
import app.ui.AuthMessageQueue
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

class FileActionJob(
    private val app: AtrbApp,
    private val server: Server,
    private val entry: FileEntry,
    private val pathState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val folder = pathState.value as? String ?: ""
        val path = if (folder.isEmpty()) entry.name else folder + "/" + entry.name
        val answer = app.apiClient().deleteFile(server.id, path)
        answer.optString("message").takeIf { it.isNotEmpty() }?.let { AuthMessageQueue.post(it) }
    }
}
