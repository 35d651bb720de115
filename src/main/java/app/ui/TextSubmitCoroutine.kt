package app.ui

import androidx.compose.runtime.MutableState

internal class TextSubmitCoroutine(
    private val fallback: suspend (String) -> Unit,
    private val value: String,
    private val text: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The text is cleared only after fallback succeeds, errors are posted as messages, and
        // loading is always reset.
        try { fallback(value); text.value = "" } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { AuthMessageQueue.post(AppUtils.errorMessage(e)) } finally { loading.value = false }
    }
}
