package app.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.model.Card
import app.api.model.CheckoutResult
import app.api.model.Paid
import app.api.model.Paid2
import app.purchase.RefreshRequest as PurchaseCompleted
import app.util.Strings
import app.ui.AdsManager
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import kotlinx.coroutines.CancellationException
import net.atrb.host.AtrbApp

/**
 * confirmPurchase submits the purchase parameters. If the call fails, the server list is
 * checked for a server with the requested name, which counts as a completed purchase.
 */
suspend fun confirmPurchase(
    app: AtrbApp,
    params: Map<String, String>,
    onPurchased: (Int?) -> Unit,
    subdomain: MutableState<String>,
    domain: MutableState<String>,
    dialogVisible: MutableState<Boolean>
) {
    val hostname = "${subdomain.value}.${domain.value}"
    val result = try {
        app.api().purchase(params, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The purchase may have gone through even though the call failed.
        val servers = runCatching { app.api().listServers() }.getOrNull()
        val server = servers?.firstOrNull { it.address == hostname } ?: throw e
        Paid2(server.id, null)
    }
    if (result is Paid2) {
        app.events.tryEmit(PurchaseCompleted)
        AdsManager.showInterstitial()
        AuthMessageQueue.post(Strings.format("Paid. Your server is being created."))
        onPurchased(result.id)
        dialogVisible.value = false
    }
}

/**
 * purchaseServer starts checkout for the entered name. A card checkout opens the returned
 * URL; a paid one is announced and reported to the caller.
 */
suspend fun purchaseServer(
    purchase: suspend (String, Boolean, Boolean) -> CheckoutResult,
    index: Int?,
    activityResultLauncher: AtrbApp,
    serverName: () -> Unit,
    clickEvent: (Int) -> Unit,
    context: Context,
    it: MutableState<String>,
    mode: MutableState<Boolean>
) {
    val subdomain = it.value.trim()
    val provision = mode.value && index != null
    val item = purchase(subdomain, true, provision)
    when (item) {
        is Card -> AppUtils.openUrl(context, item.url)
        is Paid -> {
            AdsManager.showInterstitial()
            activityResultLauncher.events.tryEmit(PurchaseCompleted)
            AuthMessageQueue.post(item.message)
            serverName()
            item.serverId?.let { sid -> clickEvent(sid) }
        }
    }
}
