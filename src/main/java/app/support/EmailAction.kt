// app.support.EmailAction: the Email button of the support card (2): opens the mail app addressed to support, with the assistant chat as the body.
package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.callbacks.ClickCallback
import app.chat.AiLine
import app.chat.ChatState

class EmailAction(
    private val context: Context,
    private val kind: Int,
    private val chat: ChatState?,
) : ClickCallback {

    override fun invoke(): Any? {
        val body = ChatState.messageStore.filterIsInstance<AiLine>()
            .joinToString("\n") { (if (it.mine) "> " else "") + it.text }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, app.util.tr("Help request"))
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            app.ui.AuthMessageQueue.post(app.util.tr("No email app found."))
        }
        return Unit
    }
}
