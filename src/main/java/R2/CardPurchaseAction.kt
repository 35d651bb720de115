// "Pay by card" of the store's purchase sheet (app.hosting.HostingScreens.showPurchaseSheet).
package R2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.model.OpenCheckout
import app.api.model.Paid
import app.hosting.buy
import app.hosting.paid
import app.hosting.runSuspend
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.ui.AppUtils
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * Buys under the trimmed name by card (with the intro price when the toggle is on and one is offered):
 * the checkout page opens, the sheet closes and the purchase is remembered as pending (app.purchaseFlow) until the
 * payment comes back; a purchase paid at once closes the sheet and opens what was bought.
 */
class CardPurchaseAction(
    private val purchase: Any,
    private val introCents: Int?,
    private val app: AtrbApp,
    private val kind: PurchaseKind,
    private val context: Context,
    private val onClose: Any?,
    private val onOwned: Any?,
    private val name: MutableState<String>,
    private val intro: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n2.Function1 {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        val label = name.value.trim()
        when (val result = buy(purchase, label, false, intro.value && introCents != null)) {
            is OpenCheckout -> {
                app.purchaseFlow.value = PendingPurchase(label, kind, null, null, 36)
                AppUtils.openUrl(context, result.url)
                (onClose as? Function0<*>)?.invoke()
            }
            is Paid -> paid(result, onClose, onOwned)
            else -> Unit
        }
        Unit
    }
}
