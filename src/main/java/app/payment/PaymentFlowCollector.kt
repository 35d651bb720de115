package app.payment

import androidx.navigation.NavHostController
import app.purchase.PendingPurchase
import app.remote.ApiClient
import app.remote.ApiPaths
import app.ui.NavigationDestinations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import navigation.ItemSettings
import net.atrb.host.AtrbApp

/**
 * The collector AppStartAction puts on the checkout-return flow (AtrbApp.startupQueue, the
 * paymentResult state): true when the card payment went through, false when it was not; null once
 * handled. Each result goes to PaymentFlowHandler's body (settlePayment in PaymentFlow.kt).
 */
class PaymentFlow(
    private val app: AtrbApp,
    private val settings: C1.E_2,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        settlePayment(app, settings, value ?: return)
    }
}

/** The order marked paid at [paidAt]: it stays pending until the lists show it. */
internal fun PendingPurchase.copy(paid: Boolean, paidAt: Long): PendingPurchase =
    PendingPurchase(label, kind, address, paid, paidAt, itemId)

internal fun navigateTo(navController: NavHostController, route: String) =
    NavigationDestinations.navigateTo(navController as ItemSettings, route)

internal fun localized(text: String): String = shared.localized(text)

/** POST projects/{id}/cancel: drops an IT order whose card payment was not made. */
internal suspend fun cancelProjectOrder(api: ApiClient, id: Int): Any = api.postJson("${ApiPaths.MOBILE}/projects/$id/cancel", org.json.JSONObject())

/** POST wallet/topup/{id}/cancel: drops a top-up whose card payment was not made. */
internal suspend fun cancelWalletOrder(api: ApiClient, id: Int): Any = api.postJson("${ApiPaths.MOBILE}/wallet/topup/$id/cancel", org.json.JSONObject())
