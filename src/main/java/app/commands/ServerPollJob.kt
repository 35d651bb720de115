/*
 * Watches a confirmed pending purchase until the matching item appears in server state, checking
 * every three seconds. New servers are looked up in orderState, while databases and bots are
 * looked up in paymentState. Each check decides whether the purchase is done for its kind; if not,
 * the job waits and then calls setBusy(false) on the state it polls. An absent or unconfirmed
 * purchase makes it return at once.
 */
package app.commands

import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import androidx.compose.runtime.State
import app.ui.ServerState
import app.util.StringUtils2
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp

/**
 * Polls the server, bot or database list until the confirmed purchase shows up,
 * then clears the app's screen. Gives up after three minutes.
 */
internal suspend fun serverPollJob(
    orderState: ServerState,
    paymentState: ServerState,
    app: AtrbApp,
    stateFlow: State<PendingPurchase?>,
) {
    // The purchase is read only once, so the loop never sees later changes to stateFlow.
    val flow = stateFlow.value ?: return
    if (!flow.confirmed) return
    while (true) {
        val done = when (flow.kind) {
            PurchaseKind.NEW_SERVER -> {
                (orderState.flow.value as List<app.api.model.Server>?)?.any { StringUtils2.sameAddress(it.address, flow.address) } == true
            }
            // A database matches by itemId when one is set, or else by name against the purchase
            // address, and its status must no longer be pending_payment.
            PurchaseKind.DATABASE -> {
                (paymentState.flow.value as app.api.model.Overview?)?.databases?.filterIsInstance<app.api.model.Database>()?.any {
                    ((flow.itemId != null && it.id == flow.itemId) || it.name == flow.address) && it.status != "pending_payment"
                } == true
            }
            PurchaseKind.BOT -> {
                (paymentState.flow.value as app.api.model.Overview?)?.bots?.filterIsInstance<app.api.model.Bot>()?.any {
                    ((flow.itemId != null && it.id == flow.itemId) || it.name == flow.address) && !it.awaitingPayment
                } == true
            }
            // Other kinds are not polled.
            else -> true
        }
        if (done) {
            app.screen.show(null)
            return
        }
        if (System.currentTimeMillis() - flow.startedAt > 180_000L) {
            // Give up after 3 minutes and dismiss the payment flow.
            app.screen.show(null)
            return
        }
        delay(3000L)
        // Only the state being polled is touched.
        if (flow.kind == PurchaseKind.NEW_SERVER) {
            orderState.setBusy(false)
        } else {
            paymentState.setBusy(false)
        }
    }
}
