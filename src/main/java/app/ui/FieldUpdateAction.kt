package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a field save ([block]) against [newValue], reports the outcome in [text], and adopts the
 * value as the new saved baseline in [serverId].
 */
suspend fun CoroutineScope.FieldUpdateAction(
    block: suspend (String) -> String,
    newValue: MutableState<String>,
    text: MutableState<String>,
    serverId: MutableState<String>,
    isSaving: MutableState<Boolean>,
) {
    try {
        val savedValue = newValue.value
        val resultBlock = block(savedValue)
        text.value = resultBlock
        // The baseline moves only after block succeeds, so a failed save keeps the previous saved
        // value.
        serverId.value = savedValue
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        text.value = AppUtils.errorMessage(e)
    } finally {
        // Cleared whether the save succeeded or failed.
        isSaving.value = false
    }
}
