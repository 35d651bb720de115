package app.account

import app.api.model.Database
import app.common.Strings
import net.atrb.host.AtrbApp
import org.json.JSONObject
import b2.x_2

class DatabaseActionRunner(private val app: AtrbApp, private val database: Database, private val action: Int) {
    /** The Java callers' form: the unused completion R8 kept, then the action. */
    constructor(app: AtrbApp, database: Database, completion: kotlin.coroutines.Continuation<*>?, action: Int) : this(app, database, action)

    // 0 creates a backup, 1 lists backups, 2 resumes and 3 cancels the plan, 4 loads the plan, any other loads the status.
    suspend operator fun invoke(): Any? = when (action) {
        // Only this message goes through Strings.translate; the backup is posted with an empty
        // JSON body.
        0 ->
            Strings.formatResult(
                Strings.translate("Backup created."),
                app.apiClient().postJson("/api/databases/${database.id}/backups", JSONObject()),
            )

        // The list and the plan are returned unformatted.
        1 -> app.apiClient().get("/api/databases/${database.id}/backups", x_2.j)

        // Resume and cancel share the "plan" request and differ only in the action field.
        2 ->
            Strings.formatResult(
                "Done.",
                Strings.requestDatabase(
                    app.apiClient(), database.id, "plan", JSONObject().put("action", "resume"),
                ),
            )

        3 ->
            Strings.formatResult(
                "Done.",
                Strings.requestDatabase(
                    app.apiClient(), database.id, "plan", JSONObject().put("action", "cancel"),
                ),
            )

        4 -> app.apiClient().get("/api/databases/${database.id}/plan", x_2.j)
        else -> Strings.loadDatabaseStatus(app.apiClient(), database.id)
    }
}
