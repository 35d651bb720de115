// The assistant chat's send action (the input's onSend, OpenTicketContinuation's work as a plain function): AppScreensKt.submitQuestion asks the assistant.
package app.chat

import app.ui.ActionKeyGate
import app.ui2.submitQuestion
import net.atrb.host.AtrbApp

class SendMessageTask(private val app: AtrbApp, private val gate: ActionKeyGate, private val unused: Any?) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        submitQuestion(app, gate, message as String?)
        return Unit
    }
}
