package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [load]. A failure is reported as an error message in [value], and [isLoading]
 * is always cleared afterwards.
 */
suspend fun CoroutineScope.PageLoadAction(
    load: suspend () -> Any?,
    value: MutableState<Any?>,
    isLoading: MutableState<Boolean>,
) {
    // A failed load leaves the page with an error message in value instead of whatever load would
    // have set.
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        value.value = AppUtils.errorMessage(e)
    } finally {
        // Cleared in finally so neither a failure nor cancellation leaves the loading flag stuck
        // on.
        isLoading.value = false
    }
}

/** The form StartAuthAction hands to AppUtils.runInScope: [PageLoadAction] of (load, value, isLoading) as a suspend task. */
class PageLoadAction(private val load: Any?, private val value: Any?, private val isLoading: Any?, continuation: Any?) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = kotlinx.coroutines.coroutineScope {
        PageLoadAction(load as suspend () -> Any?, value as MutableState<Any?>, isLoading as MutableState<Boolean>)
    }
}
