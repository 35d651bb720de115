// App coroutine body app.dashboard2.DashboardLoad: loads a screen's data into a state, the failure's message into another.
package app.dashboard2

import androidx.compose.runtime.MutableState
import app.ui.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

/**
 * Runs [load]; its result goes to [data] and [error] is cleared, or a failure's message goes to
 * [error] and [data] keeps what it had. [isLoading] is cleared at the end whatever happened.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun CoroutineScope.DashboardLoad(
    app: AtrbApp,
    load: suspend () -> Any?,
    data: MutableState<*>,
    error: MutableState<*>,
    isLoading: MutableState<Boolean>,
) {
    try {
        (data as MutableState<Any?>).value = load()
        (error as MutableState<Any?>).value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (error as MutableState<Any?>).value = AppUtils.errorMessage(e)
    } finally {
        isLoading.value = false
    }
}
