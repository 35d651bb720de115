/*
 * Runs one project-level server request, picked by the kind fixed at construction, and returns a
 * formatted message, a raw reply or a field taken from the reply. Each run gets a fresh api client
 * from app and addresses the request by project.id. The requests cover deploys, file and
 * dependency listings, logs, starter templates, plan control, environment keys and stopping the
 * project.
 */
package app.ui3

import app.api.model.Bot
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** One project-level server command, chosen by [kind], given back as its result. */
class ProjectCommands(
    private val app: AtrbApp,
    private val project: Bot,
    private val kind: Int,
) {
    
    constructor(app: AtrbApp, project: Bot, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(app, project, kind)
    /** Runs the command and returns what it produced. */
    suspend fun run(): Any? {
        val client = app.apiClient()
        val id = project.id
        // Kinds 0, 3 and 4 make the same deploy call and differ only in the message text; 5 and 6
        // differ only in the lang they send.
        return when (kind) {
            0 -> {
                client.callPath(id, "deploy")
                formatMessage("Deploying. Follow the progress on Overview.")
            }
            1 -> {
                client.getPath(id, "files")
            }
            2 -> {
                // Passes tail as "400" and returns the reply's logs text, or an empty string when
                // the reply has no logs field.
                val r = client.getPath(id, "logs", mapOf("tail" to "400"))
                r.optString("logs")
            }
            3 -> {
                val r = client.callPath(id, "deploy")
                 formatMessage("Deploying. Follow the progress here.")
            }
            4 -> {
                client.callPath(id, "deploy")
                formatMessage("Deploying. Follow the progress here.")
            }
            5 -> {
                val r = client.postPath(id, "starter", JSONObject().put("lang", "python"))
                 messageFrom("Done.", r)
            }
            6 -> {
                val r = client.postPath(id, "starter", JSONObject().put("lang", "node"))
                 messageFrom("Done.", r)
            }
            7 -> {
                val r = client.getPath(id, "deps")
                 formatList("deps", r)
            }
            8 -> {
                val r = client.postPath(id, "plan", JSONObject().put("action", "resume"))
                 messageFrom("Done.", r)
            }
            9 -> {
                val r = client.postPath(id, "plan", JSONObject().put("action", "cancel"))
                 messageFrom("Done.", r)
            }
            10 -> {
                // Returns the plan reply as it came back, with no message formatting.
                client.getPath(id, "plan")
            }
            11 -> {
                val r = client.getPath(id, "env")
                 joined(jsonField("keys", r))
            }
            12 -> {
                val r = client.postPath(id, "power", JSONObject().put("action", "stop"))
                 messageFrom("Done.", r)
            }
            else -> {
                // Any kind below 0 or above 12 goes to fetchRaw with the same client and id.
                fetchRaw<Any?>(client, id)
            }
        }
    }
}
