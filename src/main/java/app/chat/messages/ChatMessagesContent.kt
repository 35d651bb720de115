// The assistant chat's message list (LazyColumn content): VerifyScreenLambda stage 4, one row per line (PlanListContent kind 4) and, while the hand-off flag is set, the talk-to-a-person card.
package app.chat.messages

import android.content.Context
import app.auth.VerifyScreenLambda
import app.ui.ActionKeyGate
import bridge.g6b.Lazy
import net.atrb.host.AtrbApp

/** [onOpen] gets the target of an offered action that opens a page; [onSent] the id of the request a hand-off filed. */
class ChatMessagesContent(
    private val messages: Z.r_2,
    private val app: AtrbApp,
    private val gate: ActionKeyGate,
    private val onOpen: Any?,
    private val context: Context,
    private val onSent: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? =
        VerifyScreenLambda(messages, app, gate, onOpen as (Any?) -> Any?, context, onSent as (Any?) -> Any?).invoke(Lazy.listScope(scope))
}
