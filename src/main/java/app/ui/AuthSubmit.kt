// App helper app.ui.AuthSubmit: the submit buttons' coroutine of the sign-in and form dialogs (busy flag, error text, done callback).
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AuthSubmit {
    /**
     * Runs [step] in [scope] with [busy] set while it runs and [error] cleared first; on success
     * [onDone] runs, a failure's message goes to [error] (when there is one).
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        error: MutableState<Any?>?,
        onDone: (() -> Any?)?,
        step: suspend () -> Any?,
    ) {
        busy.value = true
        error?.value = null
        scope.launch {
            try {
                step()
                onDone?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.value = AppUtils.errorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }

    /** [launch] of a suspend step compiled as a FunctionN (the continuation last), called with [args]: for Java callers. */
    @JvmStatic
    fun launchStep(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        error: MutableState<Any?>?,
        onDone: (() -> Any?)?,
        function: Any,
        vararg args: Any?,
    ) = launch(scope, busy, error, onDone) { call(function, *args) }

    /** Calls a suspend step compiled as a FunctionN whose last argument is the continuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(function: Any, vararg args: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            bridge.g4.Blocks.invoke(function, arrayOf(*args, continuation))
        }
}
