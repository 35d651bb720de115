package app.database

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** A service row's background job (kind 13: a bot), held with the app and the service; not wired to the API in this build. */
class BackgroundJob(@JvmField val app: AtrbApp, @JvmField val service: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** kind 7: copies the connection string (details' "uri") to the clipboard. */
class CopyAction(private val context: Context, private val details: JSONObject, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("uri", details.optString("uri")))
    }
}
