// App lambda group app.actions.ClickAction (first, kind, second): 13 = open the free server (onOpen(info)), 14 = copy a database's host:port, 15 = pick a category (selection := category).
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.model.Database
import app.util.tr

class ClickAction(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            13 -> (first as (Any?) -> Unit).invoke(second)
            14 -> {
                val context = first as Context
                val database = second as Database
                val address = database.host + ":" + database.port
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("address", address))
                Toast.makeText(context, tr("Copied"), Toast.LENGTH_SHORT).show()
            }
            15 -> (second as MutableState<Any?>).value = first
            else -> throw IllegalStateException("ClickAction kind $kind")
        }
    }
}
