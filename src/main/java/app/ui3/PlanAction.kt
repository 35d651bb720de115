// app.ui3.PlanAction: the plan card's "Keep my plan" click (0): resumes the bot's cancelled card renewal (ProjectCommands 8) under the gate key "resume", then reloads the billing state.
package app.ui3

import app.api.model.Bot
import app.callbacks.ClickCallback
import app.ui.ActionKeyGate
import app.ui.ServerState
import net.atrb.host.AtrbApp

class PlanAction(
    private val gate: ActionKeyGate,
    private val state: ServerState,
    private val app: AtrbApp,
    private val bot: Bot,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        gate.claimKey("resume", { state.reload(false) }, ProjectCommands(app, bot, 8))
        return Unit
    }
}
