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
    app: AtrbApp,
    tier: String,
    edition: String,
    months: MutableIntState,
    promo: MutableState<String>,
    quoteError: MutableState<String?>,
    quote: MutableState<Quote?>
) {
    // Debounce promo typing so we don't hit the API on every keystroke.
    delay(if (promo.value.isBlank()) 0L else 600L)
    try {
        quote.value = app.api().getQuote(
            mapOf(
                "tier" to tier,
                "edition" to edition,
                "months" to months.intValue.toString(),
                "promo_code" to promo.value.trim()
            )
        )
        quoteError.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        quoteError.value = AppUtils.errorMessage(e)
    }
}
