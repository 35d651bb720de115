/*
 * Runs callback and writes its string into both value and liveValue; on failure it stores a
 * readable message in errorValue and leaves both unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SetValueCoroutine(
    private val callback: suspend () -> String,
    private val value: MutableState<String>,
    private val liveValue: MutableState<String>,
    private val errorValue: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val s = callback()
            value.value = s
            liveValue.value = s
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorValue.value = AppUtils.errorMessage(e)
        }
    }
}
