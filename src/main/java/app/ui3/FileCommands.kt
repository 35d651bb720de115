/*
 * Runs one server request for a single named target of a project and returns what it produced: a
 * message, a file's text or a package update note. The secondary constructor fixes the request
 * code that invoke uses, while run accepts any code directly. Each call gets a fresh api client
 * from app and addresses the request by project.id.
 */
package app.ui3

import app.api.model.Bot
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** Commands on one named target of the project (a file, a power action or a package), with what they produced. */
class FileCommands(
    private val app: AtrbApp,
    private val project: Bot,
    private val target: String,
) {
    
    /**
     * Defaults to 0, so an instance built with the primary constructor makes invoke post the
     * target as an entry.
     */
    private var kind = 0

    constructor(app: AtrbApp, project: Bot, target: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(app, project, target) { this.kind = kind }

    suspend fun invoke(): Any? = run(kind)
    suspend fun run(kind: Int): Any? {
        val client = app.apiClient()
        val id = project.id
        // Codes 0 to 5 each pick one request; any other code, such as 6 or -1, sends the same
        // power request as 3, with target as the action.
        return when (kind) {
            0 -> {
                val r = client.postPath(id, "entry", JSONObject().put("entry", target))
                 messageFrom("Done.", r)
            }
            1 -> {
                val r = client.getPath(id, "file", mapOf("name" to target))
                // optString gives an empty string when the reply has no content field.
                r.optString("content")
            }
            2 -> {
                client.postPath(id, "files/delete", JSONObject().put("filename", target))
                formatMessage("Deleted.")
            }
            3 -> {
                val r = client.postPath(id, "power", JSONObject().put("action", target))
                messageFrom(formatMessage("Done."), r)
            }
            4 -> {
                val r = client.postPath(id, "deps/update", JSONObject().put("package", target))
                // The version from the reply fills %s; if the reply lacks it, the text gets an
                // empty string there.
                formatMessage("Updated to %s. Press Deploy to install it.", r.optString("version"))
            }
            5 -> {
                client.postPath(id, "deps/remove", JSONObject().put("package", target))
                formatMessage("Removed.")
            }
            else -> {
                val r = client.postPath(id, "power", JSONObject().put("action", target))
                 messageFrom("Done.", r)
            }
        }
    }
}
