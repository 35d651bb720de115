// app.ui3.PlanAction: the plan card's "Keep my plan" click (0): resumes the bot's cancelled card renewal under the gate key "resume", then reloads the billing state.
package app.ui3

import app.api.model.Bot
import app.callbacks.ClickCallback
import app.ui.ActionKeyGate
import app.ui.ServerState
import app.util.tr
import net.atrb.host.AtrbApp

class PlanAction(
    private val gate: ActionKeyGate,
    private val state: ServerState,
    private val app: AtrbApp,
    private val bot: Bot,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        gate.claimKey("resume", { state.reload(false) }, suspend {
            val answer = app.api.post("/api/bots/${bot.id}/billing/resume", emptyMap())
            answer.optString("message").ifEmpty { tr("Your plan renews again.") }
        })
        return Unit
    }
}
