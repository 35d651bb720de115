package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Like [PageLoadAction] but for actions claimed via [ActionKeyGate]: runs [load], invokes
 * [action] and posts the resulting message to [AuthMessageQueue]. Failures other than
 * cancellation are posted as error messages. Always clears the gate's current key.
 */
suspend fun CoroutineScope.CancellableAction(
    load: suspend () -> Any?,
    action: () -> Unit,
    state: ActionKeyGate,
) {
    try {
        // A non-String result throws ClassCastException, which is posted as an error like any
        // other failure.
        val message = load() as String
        action()
        Initializer.reset()
        AuthMessageQueue.post(message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AuthMessageQueue.post(AppUtils.errorMessage(e))
    } finally {
        state.ended.intValue++
        state.currentKey.value = null
    }
}
