// The assistant chat's send action: the message joins the chat and the assistant is asked under the gate's "ask" key (its answer is added by DeployTask).
package app.chat

import app.dashboard2.DeployTask
import app.ui.ActionKeyGate
import net.atrb.host.AtrbApp

class SendMessageTask(private val app: AtrbApp, private val gate: ActionKeyGate, private val unused: Any?) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        val text = (message as? String)?.trim().orEmpty()
        if (text.isEmpty() || gate.isBusy("ask")) return Unit
        // The history is the conversation before this message.
        val history = ChatState.messageStore.map { (it as AiLine).text }
        ChatState.messageStore.add(AiLine(true, text, emptyList<Any?>()))
        gate.claimKey("ask", null, DeployTask(app, text, history, ASK))
        return Unit
    }

    private companion object {
        /** DeployTask's kind outside 0 to 14: ask the assistant. */
        const val ASK = 15
    }
}
