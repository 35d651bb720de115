// App lambda group (R8): the plan card's renewal actions under the screen's keyed gate (kind 1 keeps the plan, any other cancels its renewal), as SubscriptionActions 1 and 2.
package app.account

import app.api.model.Database
import app.ui.BotInfo
import app.ui.DismissAuthAction
import app.ui.ServerState
import net.atrb.host.AtrbApp

class PlanActionLambda(
    private val actions: BotInfo,
    private val state: ServerState,
    private val app: AtrbApp,
    private val database: Database,
    private val kind: Int,
) : n2.a_2 {
    override fun c(): Any? {
        if (kind == 1) {
            actions.launch("resume", DismissAuthAction(state, 24), DatabaseActionRunner(app, database, 2))
        } else {
            actions.launch("cancel", DismissAuthAction(state, 25), DatabaseActionRunner(app, database, 3))
        }
        return a2.l_2.a
    }
}
