// App class: the wallet top-up of the add-money card (ActionHandler variant 7): asks for the card checkout of the amount and opens it.
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.model.OpenCheckout
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/** Tops the wallet up by [amount] (in the wallet's currency): its card page opens; [busy] is cleared at the end either way. */
class TopUpWallet(
    private val app: AtrbApp,
    private val amount: Double,
    private val context: Context,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun invoke() {
        try {
            val result = app.api().createTopUp((amount * 100).roundToInt())
            if (result is OpenCheckout) AppUtils.openUrl(context, result.url)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthMessageQueue.post(AppUtils.errorMessage(e))
        } finally {
            busy.value = false
        }
    }
}
