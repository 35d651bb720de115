// App actions of the managed-database screen (BackupNowAction, PowerAction, CopyAddressAction, AllowListAction): each is a click handler; the API work runs under the screen's action gate.
package app.ui.database

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.api.model.Database
import app.ui.ActionKeyGate
import app.ui.AuthMessageQueue
import app.ui.ServerState
import app.util.Strings
import app.util.tr
import net.atrb.host.AtrbApp
import org.json.JSONArray
import org.json.JSONObject

/** The database API path of one action: "/api/databases/{id}/{sub}". */
internal fun databasePath(database: Database, sub: String): String = "/api/databases/" + database.id + "/" + sub

/**
 * "Back up now" (kind 0): under the key "create", asks the API for a backup; the answer's message
 * is posted and the screen's state reloads afterwards.
 */
class BackupNowAction(
    private val gate: ActionKeyGate,
    private val state: ServerState,
    private val app: AtrbApp,
    private val database: Database,
    @Suppress("unused") private val kind: Int,
) : n2.a_2 {
    override fun c(): Any? {
        val block: suspend () -> Any? = {
            Strings.responseMessage("Backup started.", app.api().post(databasePath(database, "backups"), mapOf("action" to "create")))
        }
        gate.claimKey("create", { state.reload(false) }, block)
        return a2.l_2.a
    }
}

/**
 * The power buttons: kind 0 restarts (key "restart"), kind 1 starts (key "start"); onChanged runs
 * after the API accepted the action.
 */
class PowerAction(
    private val gate: ActionKeyGate,
    private val onChanged: Function0<*>?,
    private val app: AtrbApp,
    private val database: Database,
    private val kind: Int,
) : n2.a_2 {
    override fun c(): Any? {
        val action = if (kind == 0) "restart" else "start"
        val block: suspend () -> Any? = {
            Strings.responseMessage("Done.", app.api().post(databasePath(database, "power"), mapOf("action" to action)))
        }
        gate.claimKey(action, onChanged, block)
        return a2.l_2.a
    }
}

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

/** The JSON body that saves an allow list: {"allow_ips": [...]}. */
internal fun allowListBody(addresses: List<*>): JSONObject =
    JSONObject().put("allow_ips", JSONArray(addresses.map { it.toString() }))
