package app.ui3

import app.api.model.Bot
import app.state.MutableState
import app.ui.ServerState
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** Creates an empty file, then ends the loading state and stores the file's name. */
class CreateFileCommand(
    private val app: AtrbApp,
    private val project: Bot,
    private val loading: ServerState,
    private val fileNameState: MutableState<String>,
) {
    
    suspend fun create(name: String) {
        val client = app.apiClient()
        // Creating posts empty content to the same "file" path used when saving.
        client.postPath(project.id, "file", JSONObject().put("name", name).put("content", ""))
        // This runs only after the post returns; if it throws, loading stays on and the name is
        // not stored.
        loading.setLoading(false)
        fileNameState.value = name
    }
}
