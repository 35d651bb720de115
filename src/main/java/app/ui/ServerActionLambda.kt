// App lambda group (R8): save actions of a managed database's settings that run under the screen's action gate; kind picks the body (5: the allow list).
package app.ui

import app.api.model.Database
import app.ui.database.allowListBody
import app.ui.database.databasePath
import app.util.Strings
import net.atrb.host.AtrbApp

/** Kind 5: under the key "save", writes the edited allow list; the screen's state reloads afterwards. */
class ServerActionLambda(
    private val gate: ActionKeyGate,
    private val state: ServerState,
    private val app: AtrbApp,
    private val database: Database,
    private val values: List<*>,
    private val kind: Int,
) : n2.a_2 {
    override fun c(): Any? {
        when (kind) {
            else -> {
                val addresses = ArrayList<Any?>(values)
                val block: suspend () -> Any? = {
                    Strings.responseMessage("Saved.", app.api().postJson(databasePath(database, "allowlist"), allowListBody(addresses)))
                }
                gate.claimKey("save", { state.reload(false) }, block)
            }
        }
        return a2.l_2.a
    }
}
