// app.ui.HandoffAction: "Send to our team" (12) of the talk-to-a-person card: ActionTask kind 12 with the assistant chat (ChatState's one message list); onSent gets the request's id.
package app.ui

import app.callbacks.ClickCallback
import app.callbacks.ValueCallback
import app.chat.ChatState
import net.atrb.host.AtrbApp

class HandoffAction(
    private val gate: ActionKeyGate,
    private val app: AtrbApp,
    private val chat: ChatState?,
    private val onSent: ValueCallback,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        ActionTask(gate, app, ChatState.messageStore, onSent, kind).invoke()
        return Unit
    }
}
