// app.links.WhatsAppAction: the WhatsApp button of the talk-to-a-person card (2): ContactActions mode 2, WhatsApp with the greeting and the chat text.
package app.links

import android.content.Context
import app.account.ContactActions
import app.callbacks.ClickCallback

class WhatsAppAction(
    private val context: Context,
    private val text: String?,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? = ContactActions(context, text.orEmpty(), kind).invoke()
}
