package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a field save ([block]) against [input], reports the outcome in [result], and adopts the
 * value as the new saved baseline in [baseline].
 */
suspend fun CoroutineScope.FieldUpdateAction(
    block: suspend (String) -> String,
    input: MutableState<String>,
    result: MutableState<String>,
    baseline: MutableState<String>,
    isSaving: MutableState<Boolean>,
) {
    try {
        val savedValue = input.value
        val resultBlock = block(savedValue)
        result.value = resultBlock
        // The baseline moves only after block succeeds, so a failed save keeps the previous saved
        // value.
        baseline.value = savedValue
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        result.value = AppUtils.errorMessage(e)
    } finally {
        // Cleared whether the save succeeded or failed.
        isSaving.value = false
    }
}
