// The lambda group class app.ui3.UploadCommand (UploadCommand.kt holds top-level commands): a resource pack upload, or an upload pass paid from the wallet (default) or by card (variant 4), as suspend () -> Any? Function1s.
package app.ui3

import android.content.Context
import app.api.model.Attachment
import app.api.model.Server
import app.remote.ApiPaths
import app.state.MutableState
import app.ui.ServerState
import net.atrb.host.AtrbApp
import app.util.Strings as Texts
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Java/Kotlin callers:
 * - (app, server, file: Attachment, required, prompt, continuation): uploads the resource pack (uploadCommand of
 *   UploadCommand.kt);
 * - (app, server, pass: JSONObject, state: ServerState, pending, continuation): buys the pass from the wallet;
 * - (app, server, pass: JSONObject, context: Context, pending, continuation, 4): buys it by card checkout.
 * The pass purchase is UploadCommand.kt's redeemKeyCommand or buyKeyCommand (activateKey with the pass's key).
 */
class UploadCommand(
    private val app: AtrbApp,
    private val server: Server,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val variant: Int,
) : n2.c_2 {
    constructor(app: AtrbApp, server: Server, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?) :
        this(app, server, first, second, third, continuation, 0)

    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val api = app.apiClient()
        if (first is Attachment) {
            return uploadCommand(app, server, first, second as androidx.compose.runtime.MutableState<Boolean>, third as androidx.compose.runtime.MutableState<String>)()
        }
        // the pass: the first commit's redeem (from the wallet) or buy (by card checkout) of its key
        val pass = first as JSONObject
        val selected = third as androidx.compose.runtime.MutableState<JSONObject?>
        if (variant == 4) buyKeyCommand(app, server, pass, second as Context, selected)()
        else redeemKeyCommand(app, server, pass, second as ServerState, selected)()
        return kotlin.Unit
    }
}
