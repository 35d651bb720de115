package app.ui

import androidx.compose.runtime.MutableState

internal class TextSubmitCoroutine(
    private val submit: suspend (String) -> Unit,
    private val message: String,
    private val text: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The text is cleared only after submit succeeds, errors are posted as messages, and
        // loading is always reset.
        try { submit(message); text.value = "" } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { AuthMessageQueue.post(AppUtils.errorMessage(e)) } finally { loading.value = false }
    }
}
