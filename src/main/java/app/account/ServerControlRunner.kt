/*
 * Sends one of three database requests, picked by the action code fixed at construction, and
 * returns the formatted reply. Each branch puts the same argument string into a one-field JSON
 * body under its own key and path segment. It sends that body through Strings.requestDatabase and
 * wraps the result with Strings.formatResult and a fixed "Done." message. Any code other than 0 or
 * 1 falls to the password request, so an unexpected code still sends a request.
 */
package app.account

import app.api.model.Database
import app.common.Strings
import net.atrb.host.AtrbApp
import org.json.JSONObject

class ServerControlRunner(
    private val app: AtrbApp,
    private val database: Database,
    private val argument: String,
    private val action: Int,
) {
    /** The Java callers' form: the unused completion R8 kept, then the action. */
    constructor(app: AtrbApp, database: Database, argument: String, completion: kotlin.coroutines.Continuation<*>?, action: Int) :
        this(app, database, argument, action)

    // 0 restores a backup file, 1 sends a power action, any other resets a password.
    suspend operator fun invoke(): Any? =
        when (action) {
            // Code 0 passes argument as the "file" value of a restore request.
            0 ->
                Strings.formatResult(
                    "Done.",
                    Strings.requestDatabase(
                        app.apiClient(),
                        database.id,
                        "restore",
                        JSONObject().put("file", argument),
                    ),
                )

            // Code 1 passes argument through as the power action itself.
            1 ->
                Strings.formatResult(
                    "Done.",
                    Strings.requestDatabase(
                        app.apiClient(),
                        database.id,
                        "power",
                        JSONObject().put("action", argument),
                    ),
                )

            else ->
                Strings.formatResult(
                    "Done.",
                    Strings.requestDatabase(
                        app.apiClient(),
                        database.id,
                        "password",
                        JSONObject().put("which", argument),
                    ),
                )
        }
}
