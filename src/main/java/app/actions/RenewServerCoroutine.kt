/*
 * Renews a server for the months chosen in the timer state, paid either from the wallet or through
 * an external checkout. Wallet payment first needs biometric confirmation showing the total from
 * the quote state; declining returns early, though finally still clears busy. The API result picks
 * the branch: a checkout records a pending renewal, opens its URL and calls
 * activatePendingPurchase, while a paid result shows an ad, posts the result message or
 * "Renewed.", then calls setPaused and activatePendingPurchase.
 */
package app.actions

import android.content.Context
import app.api.model.OpenCheckout
import app.api.model.Paid
import app.api.model.RenewQuote
import app.api.model.Server
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.state.CountdownTimer
import app.state.MutableState
import app.ui.AdsManager
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.BiometricPrompter
import app.ui.ServerState
import app.util.Money
import app.util.Strings
import net.atrb.host.AtrbApp
import java.util.concurrent.CancellationException

suspend fun renewServerCoroutine(walletPaid: Boolean, handler: Context, quote: ServerState, host: AtrbApp, server: Server, activatePendingPurchase: () -> Unit, setPaused: () -> Unit, selectedTimeInMillis: CountdownTimer, resultDialog: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        if (walletPaid) {
            val total = (quote.state.value as RenewQuote?)?.totalCents
            if (!BiometricPrompter.checkAuthenticated(handler, Strings.localize("Confirm payment"), Strings.localize("Pay %s from your wallet", Money.format(total)))) return
        }
        when (val result = host.apiClient().renewServer(server.serverId, selectedTimeInMillis.selectedMonths(), walletPaid)) {
            is OpenCheckout -> {
                host.purchases.add(PendingPurchase(Strings.localize("renewal of %s", server.name), PurchaseKind.RENEWAL, null, null, 36))
                AppUtils.openUrl(handler, result.url)
                activatePendingPurchase()
            }
            is Paid -> {
                AdsManager.showInterstitial()
                AuthMessageQueue.post(result.message ?: Strings.localize("Renewed."))
                setPaused()
                activatePendingPurchase()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of landing in the error
        // dialog.
        throw e
    } catch (e: Exception) {
        resultDialog.value = AppUtils.errorMessage(e)
    } finally {
        busy.value = null
    }
}
