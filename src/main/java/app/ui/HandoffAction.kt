// app.ui.HandoffAction: "Send to our team" (12): sends the assistant chat to support under the gate key "handoff" and hands the answer's ticket to onSent.
package app.ui

import app.callbacks.ClickCallback
import app.callbacks.ValueCallback
import app.chat.AiLine
import app.chat.ChatState
import app.remote.ApiPaths
import app.util.tr
import net.atrb.host.AtrbApp

class HandoffAction(
    private val gate: ActionKeyGate,
    private val app: AtrbApp,
    private val chat: ChatState?,
    private val onSent: ValueCallback,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        gate.claimKey("handoff", null, suspend {
            val transcript = ChatState.messageStore.filterIsInstance<AiLine>()
                .joinToString("\n") { (if (it.mine) "> " else "") + it.text }
            val answer = app.api.post(ApiPaths.MOBILE + "/support/handoff", mapOf("transcript" to transcript))
            onSent.invoke(answer.optJSONObject("ticket") ?: answer)
            answer.optString("message").ifEmpty { tr("Sent. Our team will answer you here.") }
        })
        return Unit
    }
}
