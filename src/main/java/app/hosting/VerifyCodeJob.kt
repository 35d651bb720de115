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
    domain: MutableState<String>,
    subdomain: MutableState<String>,
    app: AtrbApp,
    result: MutableState<Result<Any?>?>,
    checking: MutableState<Boolean>
) {
    result.value = null
    if (subdomain.value.length < 2) return
    // Debounce until the user stops typing.
    delay(550)
    checking.value = true
    result.value = try {
        Result.success(app.api().checkSubdomain(subdomain.value, domain.value))
    } catch (e: CancellationException) {
        checking.value = false
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    checking.value = false
}
