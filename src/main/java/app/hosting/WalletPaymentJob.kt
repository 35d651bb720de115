/*
 * Runs the supplied purchase action, asking for a biometric confirmation of the quoted total first
 * only when login is "wallet"; failures become a message in count.
 */
package app.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.model.Quote
import app.util.Money
import app.util.Strings
import app.ui.AppUtils
import app.ui.BiometricPrompter
import kotlinx.coroutines.CancellationException

/**
 * walletPayment gates the "pay from wallet" path behind a confirmation prompt, then
 * runs the actual purchase.
 */
suspend fun walletPayment(
    login: String,
    offers: Context,
    quote: Quote,
    it: suspend () -> Unit,
    count: MutableState<String?>,
    verticalScrollState: MutableState<String?>
) {
    try {
        // Any other login value short-circuits to true, so no prompt is shown.
        val ok = login != "wallet" || BiometricPrompter.checkAuthenticated(
            offers,
            Strings.format("Confirm payment"),
            Strings.format("Pay %s from your wallet", Money.format(quote.totalCents))
        )
        // A declined prompt simply skips the action without setting an error.
        if (ok) it()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        count.value = AppUtils.errorMessage(e)
    } finally {
        // Cleared on success, failure and cancellation alike.
        verticalScrollState.value = null
    }
}
