// App class: the gift-code redemption that RedeemScreenKt.submitCode launches on the screen's scope.
package app.flow

import P.U_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends code to the API (ApiClient.redeem). On success successAmount gets the credited amount (Redeemed.cents), which swaps
 * the entry for the success panel, onDone runs (the wallet reloads) and reveal plays from 0 to 1.
 * On failure errorText gets RedeemScreenKt.errorMessage and the cells shake. loading is cleared in
 * every case. The last constructor argument is the unused completion R8 kept.
 */
class ActivateProject(
    private val app: AtrbApp,
    private val code: String,
    private val reveal: u.c_2,
    private val onDone: n2.a_2?,
    @Suppress("UNUSED_PARAMETER") scope: x2.x_2?,
    private val successAmount: U_2<Any?>,
    private val errorText: U_2<Any?>,
    private val shake: u.c_2,
    private val loading: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val redeemed = app.api().redeem(code)
            val revealAnim = reveal.real as Animatable<Float, AnimationVector1D>
            revealAnim.snapTo(0f)
            successAmount.value = redeemed.cents
            onDone?.invoke()
            revealAnim.animateTo(1f, tween(450))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = RedeemScreenKt.errorMessage(e)
            val shakeAnim = shake.real as Animatable<Float, AnimationVector1D>
            for (x in floatArrayOf(14f, -12f, 9f, -6f, 3f, 0f)) {
                shakeAnim.animateTo(x, tween(45))
            }
        } finally {
            loading.value = false
        }
    }
}
