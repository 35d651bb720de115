// App actions of the managed-database screen (CopyAddressAction, AllowListAction): click handlers of ServerTabContent (backup and power are the first commit's SubscriptionActions and ServiceActions).
package app.ui.database

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.AuthMessageQueue
import app.util.tr

/** Copies the connection address (kind 0) to the clipboard and says so. */
class CopyAddressAction(
    private val context: Context,
    private val address: String,
    @Suppress("unused") private val kind: Int,
) : n2.a_2 {
    override fun c(): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(tr("Address"), address))
        AuthMessageQueue.post(tr("Copied."))
        return a2.l_2.a
    }
}

/**
 * Edits the allow list being written (not saved yet): kind 0 removes the address, kind 1 adds it
 * (the device's own IP) unless it is listed already.
 */
class AllowListAction(
    private val addresses: MutableList<Any?>,
    private val address: String?,
    private val kind: Int,
) : n2.a_2 {
    override fun c(): Any? {
        if (kind == 0) {
            addresses.remove(address)
        } else if (!address.isNullOrBlank() && !addresses.contains(address)) {
            addresses.add(address)
        }
        return a2.l_2.a
    }
}
