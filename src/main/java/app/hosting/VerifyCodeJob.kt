package app.hosting

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp

/**
 * verifyCode checks the entered name with the API,
 * debounced so we only hit the API once the user stops typing.
 */
suspend fun verifyCode(
    action: MutableState<String>,
    it: MutableState<String>,
    app: AtrbApp,
    data: MutableState<Result<Any?>?>,
    fontSize: MutableState<Boolean>
) {
    data.value = null
    if (it.value.length < 2) return
    // Debounce until the user stops typing.
    delay(550)
    fontSize.value = true
    data.value = try {
        Result.success(app.api().checkSubdomain(it.value, action.value))
    } catch (e: CancellationException) {
        fontSize.value = false
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    fontSize.value = false
}
