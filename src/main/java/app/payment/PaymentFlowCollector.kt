package app.payment

import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.purchase.RefreshRequest
import app.ui.NavigationDestinations
import app.ui.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.atrb.host.AtrbApp

/**
 * The collector AppStartAction puts on the checkout-return flow (AtrbApp.startupQueue, the
 * paymentResult state): true when the card payment went through, false when it was cancelled, null
 * once handled. As PaymentFlowHandler (PaymentFlow.kt) does, each result clears the return, settles
 * the pending order, goes home for new orders and shows a message. What that handler also does and
 * this tree lacks (reloading ads, the cancel calls of project and wallet orders) is left out.
 */
class PaymentFlow(
    private val app: AtrbApp,
    private val settings: C1.E_2,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        val paid = value ?: return
        app.paymentResult.value = null
        // Read before purchaseFlow changes, so the message follows the order that was paid.
        val pending = app.purchaseFlow.value
        if (paid) {
            when (pending?.kind) {
                // New servers, bots and databases stay pending, marked paid, until the lists show them
                // (serverPollJob gives up three minutes after startedAt).
                PurchaseKind.NEW_SERVER, PurchaseKind.BOT, PurchaseKind.DATABASE -> {
                    app.purchaseFlow.value = PendingPurchase(
                        pending.label, pending.kind, pending.address, true, System.currentTimeMillis(), pending.itemId,
                    )
                    NavigationDestinations.navigateTo(settings, "home")
                }
                PurchaseKind.IT -> {
                    app.purchaseFlow.value = null
                    NavigationDestinations.navigateTo(settings, "home")
                }
                else -> app.purchaseFlow.value = null
            }
            app.refreshRequests.tryEmit(RefreshRequest)
            Storage.showMessage(paidMessage(pending?.kind))
        } else {
            app.purchaseFlow.value = null
            Storage.showMessage("Payment cancelled. Nothing was charged.")
        }
    }

    private fun paidMessage(kind: PurchaseKind?): String = when (kind) {
        PurchaseKind.NEW_SERVER -> "Payment received. Your server is being created."
        PurchaseKind.BOT -> "Payment received. Your bot is being set up."
        PurchaseKind.DATABASE -> "Payment received. Your database is being created."
        PurchaseKind.IT -> "Payment received. Your project is in Home; we will be in touch shortly."
        PurchaseKind.RENEWAL -> "Payment received. Your server has been renewed."
        PurchaseKind.TOP_UP -> "Payment received. Your wallet will update in a moment."
        PurchaseKind.BOT_EXTEND -> "Payment received. Two more months were added to your bot."
        PurchaseKind.DB_EXTEND -> "Payment received. Two more months were added to your database."
        PurchaseKind.PLAN_CHANGE -> "Payment received. Your new plan applies in a moment."
        PurchaseKind.UPLOAD_PASS -> "Payment received. Your extra upload space is ready."
        null -> "Payment received."
    }
}
