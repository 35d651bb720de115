// App coroutine body app.ui.FieldSubmitAction: submits one field's text, shows the outcome, and runs onSaved after a success.
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with [newValue]'s text; its answer goes to [text] and [onSaved] runs, a failure's
 * message goes to [text] instead. [isSaving] is cleared at the end whatever happened (the same
 * steps as FieldUpdateAction, with a callback in place of the saved baseline).
 */
suspend fun CoroutineScope.FieldSubmitAction(
    block: suspend (String) -> String,
    onSaved: () -> Unit,
    newValue: MutableState<String>,
    text: MutableState<String>,
    isSaving: MutableState<Boolean>,
) {
    try {
        text.value = block(newValue.value)
        onSaved()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        text.value = AppUtils.errorMessage(e)
    } finally {
        isSaving.value = false
    }
}
