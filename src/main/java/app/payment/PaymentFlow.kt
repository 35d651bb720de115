/*
 * Settles each checkout outcome against the pending purchase in app.purchaseFlow.
 * PaymentFlowHandler collects app.paymentOutcome and passes every Boolean to settlePayment. On
 * success, settlePayment keeps or clears the pending order by kind, goes home for some kinds, asks
 * for a refresh and shows a kind-specific message. On cancel, it clears the order and tries to
 * delete the IT or TOP_UP placeholder through the API.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import app.purchase.PurchaseKind
import app.purchase.RefreshRequest
import app.ui.AdsManager
import app.ui.Storage
import net.atrb.host.AtrbApp

/**
 * Reacts to checkout results: true when the payment went through, false when it was cancelled.
 */
@Composable
fun PaymentFlowHandler(app: AtrbApp, navController: NavHostController) {
    // The Unit key starts the collector once for this composition and cancels it when the handler
    // leaves the composition.
    LaunchedEffect(Unit) {
        app.paymentOutcome.collect { paid -> settlePayment(app, navController, paid) }
    }
}

/** One checkout result, from PaymentFlowHandler or from the root's collector (PaymentFlow, AppStartAction). */
internal suspend fun settlePayment(app: AtrbApp, navController: NavHostController, paid: Boolean) {
    app.paymentResult.value = null
    // The snapshot is taken before purchaseFlow is overwritten, so the message and cancel branches
    // still see the original kind and itemId.
    val pending = app.purchaseFlow.value

    if (paid) {
        when (pending?.kind) {
            // A non-null kind implies pending is non-null, which is why the !! below holds.
            PurchaseKind.NEW_SERVER, PurchaseKind.BOT, PurchaseKind.DATABASE -> {
                // Keep the order, marked as paid, until the backend has activated it.
                app.purchaseFlow.value = pending!!.copy(paid = true, paidAt = System.currentTimeMillis())
                navigateTo(navController, "home")
            }
            PurchaseKind.IT -> {
                app.purchaseFlow.value = null
                navigateTo(navController, "home")
            }
            else -> app.purchaseFlow.value = null
        }
        // Both branches change purchaseFlow first, so the refresh runs against the settled order
        // state.
        app.refreshRequests.tryEmit(RefreshRequest)
        AdsManager.loadSavedAds()
        Storage.showMessage(
            when (pending?.kind) {
                PurchaseKind.NEW_SERVER -> localized("Payment received. Your server is being created.")
                PurchaseKind.BOT -> localized("Payment received. Your bot is being set up.")
                PurchaseKind.DATABASE -> localized("Payment received. Your database is being created.")
                PurchaseKind.IT -> localized("Payment received. Your project is in Home; we will be in touch shortly.")
                PurchaseKind.RENEWAL -> localized("Payment received. Your server has been renewed.")
                PurchaseKind.TOP_UP -> localized("Payment received. Your wallet will update in a moment.")
                PurchaseKind.BOT_EXTEND -> localized("Payment received. Two more months were added to your bot.")
                PurchaseKind.DB_EXTEND -> localized("Payment received. Two more months were added to your database.")
                PurchaseKind.PLAN_CHANGE -> localized("Payment received. Your new plan applies in a moment.")
                PurchaseKind.UPLOAD_PASS -> localized("Payment received. Your extra upload space is ready.")
                null -> localized("Payment received.")
            },
        )
    } else {
        // Cancelled: drop the pending order and remove its placeholder where there is one.
        app.purchaseFlow.value = null
        val itemId = pending?.itemId
        val removed = if (itemId == null) {
            null
        } else {
            // Any exception from the cancel call becomes null, so a failed removal still shows the
            // plain cancel message.
            runCatching {
                when (pending!!.kind) {
                    PurchaseKind.IT -> cancelProjectOrder(app.api(), itemId)
                    PurchaseKind.TOP_UP -> cancelWalletOrder(app.api(), itemId)
                    else -> null
                }
            }.getOrNull()
        }
        AdsManager.loadSavedAds()
        Storage.showMessage(
            if (removed != null) {
                localized("Payment cancelled. Nothing was charged, and the order was removed.")
            } else {
                localized("Payment cancelled. Nothing was charged.")
            },
        )
    }
}
