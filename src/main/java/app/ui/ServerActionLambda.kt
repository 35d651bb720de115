// App lambda group (R8): save actions of a managed database's settings that run under the screen's action gate; kind picks the body (5: the allow list, as ActionHandler variant 5).
package app.ui

import app.api.model.Database
import app.dashboard2.DeployTask
import net.atrb.host.AtrbApp

/** Kind 5: under the key "fw", saves the edited allow list (DeployTask kind 8); the screen's state reloads afterwards. */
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
            else -> gate.claimKey("fw", DismissAuthAction(state, 28), DeployTask(app, database, ArrayList<Any?>(values), null, 8))
        }
        return a2.l_2.a
    }
}
