/*
 * Sends the full edited text of the file named at construction to the project's file path, then
 * returns what messageFrom makes of a formatted Saved message and the reply.
 */
package app.ui3

import app.api.model.Bot
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** Saves an edited file to the server. */
class SaveFileCommand(
    private val app: AtrbApp,
    private val project: Bot,
    private val fileName: String,
) {
    
    suspend fun save(content: String): Any? {
        val client = app.apiClient()
        val r = client.postPath(
            project.id,
            "file",
            JSONObject().put("name", fileName).put("content", content),
        )
        return messageFrom(formatMessage("Saved."), r)
    }
}
