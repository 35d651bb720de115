package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class SaveCoroutine(
    private val save: suspend (String) -> Unit,
    private val onSaved: () -> Unit,
    private val input: MutableState<String>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // onSaved() runs only after save succeeds, a failure's message goes to error, and loading is always
        // reset.
        try { save(input.value.trim()); onSaved() } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = AppUtils.errorMessage(e) } finally { loading.value = false }
    }
}
