package app.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.model.Quote
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine class around walletPayment that PaymentMethodAction launches: [method] ("wallet" or
 * "card") picks whether the fingerprint is asked for first, then [pay] (the sheet's suspend payment) runs.
 */
class WalletPaymentJob(
    private val method: String,
    private val context: Context,
    private val quote: Quote,
    private val pay: Function1<*, *>,
    private val error: MutableState<String?>,
    private val pending: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = walletPayment(method, context, quote, pay as suspend () -> Unit, error, pending)
}
