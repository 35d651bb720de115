// app.support.EmailAction: the Email button of the talk-to-a-person card (2): ActionLambda kind 2, a mail to support with the assistant chat (ChatState's one message list).
package app.support

import android.content.Context
import app.callbacks.ClickCallback
import app.chat.ChatState
import app.hosting.ActionLambda

class EmailAction(
    private val context: Context,
    private val kind: Int,
    private val chat: ChatState?,
) : ClickCallback {

    override fun invoke(): Any? = ActionLambda(context, kind, ChatState.messageStore).invoke()
}
