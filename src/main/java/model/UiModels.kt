// Models of the shared screen parts in app/ui4/AppUiKt.kt: a chat message, a coupon (gift code) and a picked file.
package model

/** One chat message: [text], from the user ([fromUser]) or the other side, with its [time] if known. */
data class Message(val text: String, val fromUser: Boolean, val time: String? = null)

/** A coupon (gift code) as the API gives it (AppUiKt.parseCoupon). */
data class Coupon(
    val id: Int,
    val code: String,
    val amountCents: Int,
    val maxUses: Int?,
    val uses: Int,
    val expiresAt: String?,
    val active: Boolean,
    val state: String,
    val note: String,
)

/** A file the user picked: the first commit's Attachment, as app.ui.ReadUploadFileJob reads it (field, MIME type, name, contents). */
typealias PickedFile = app.api.model.Attachment
