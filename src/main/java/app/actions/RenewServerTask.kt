// App class: the renewal coroutine object that WalletSwitchAction and CodesLaunchAction launch; it runs renewServerCoroutine (RenewServerCoroutine.kt).
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.api.model.Server
import app.state.CountdownTimer
import app.state.MutableState
import app.ui.ServerState
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** Captures the arguments of renewServerCoroutine in its order; the last constructor argument is the unused completion R8 kept. */
@Suppress("UNCHECKED_CAST")
class RenewServerCoroutine(
    private val walletPaid: Boolean,
    private val context: Context,
    private val state: ServerState,
    private val app: AtrbApp,
    private val server: Server,
    private val onCheckout: Function0<*>,
    private val onPaid: Function0<*>,
    private val months: MutableIntState,
    private val resultDialog: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timer = months as? CountdownTimer ?: bridge.g4.States.wrapInt(months)
        renewServerCoroutine(
            walletPaid, context, state, app, server, onCheckout as () -> Unit, onPaid as () -> Unit, timer,
            resultDialog as MutableState<Any?>, busy as MutableState<Any?>,
        )
    }
}
