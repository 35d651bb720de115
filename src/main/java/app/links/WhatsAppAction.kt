// app.links.WhatsAppAction: the WhatsApp button of the support card (2): opens WhatsApp with the chat text ready to send.
package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.callbacks.ClickCallback

class WhatsAppAction(
    private val context: Context,
    private val text: String?,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        val uri = Uri.parse("https://wa.me/?text=" + Uri.encode(text ?: ""))
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            app.ui.AuthMessageQueue.post(app.util.tr("WhatsApp is not installed."))
        }
        return Unit
    }
}
