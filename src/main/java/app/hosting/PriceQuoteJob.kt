package app.hosting

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.model.Quote
import app.ui.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp

/**
 * priceQuote fetches the server price for the chosen config,
 * debounced so editing the promo code doesn't hammer the API.
 */
suspend fun priceQuote(
    scope: AtrbApp,
    editionTier: String,
    action: String,
    months: MutableIntState,
    isRunning: MutableState<String>,
    coroutineScope: MutableState<String?>,
    errorMsg: MutableState<Quote?>
) {
    // Debounce promo typing so we don't hit the API on every keystroke.
    delay(if (isRunning.value.isBlank()) 0L else 600L)
    try {
        errorMsg.value = scope.api().getQuote(
            mapOf(
                "tier" to editionTier,
                "edition" to action,
                "months" to months.intValue.toString(),
                "promo_code" to isRunning.value.trim()
            )
        )
        coroutineScope.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        coroutineScope.value = AppUtils.errorMessage(e)
    }
}
