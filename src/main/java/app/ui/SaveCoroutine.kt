package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class SaveCoroutine(
    private val fallback: suspend (String) -> Unit,
    private val value: () -> Unit,
    private val context: MutableState<String>,
    private val text: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // value() runs only after fallback succeeds, an error shows in text, and loading is always
        // reset.
        try { fallback(context.value.trim()); value() } catch (e: CancellationException) { throw e } catch (e: Exception) { text.value = AppUtils.errorMessage(e) } finally { loading.value = false }
    }
}
