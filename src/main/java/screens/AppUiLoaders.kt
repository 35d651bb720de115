// The loader, toast and error text that app/ui4/AppUiKt.kt imports from package screens.
package screens

import androidx.compose.runtime.mutableStateOf
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Data loaded by [load] in [scope]: value() once loaded, error() when it failed, reload() to load again (the first load starts at once). */
open class AsyncLoader<T>(private val scope: CoroutineScope, private val load: suspend () -> T) {
    private val valueState = mutableStateOf<T?>(null)
    private val errorState = mutableStateOf<String?>(null)

    init {
        reload()
    }

    fun value(): T? = valueState.value

    fun error(): String? = errorState.value

    fun reload() {
        scope.launch {
            errorState.value = null
            try {
                valueState.value = load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = errorMessage(e)
            }
        }
    }
}

/** Short messages to the user: shown on the screen's snackbar (AuthMessageQueue). */
object Toaster {
    @JvmStatic
    fun show(text: String) = AuthMessageQueue.post(text)
}

/** A short, plain-language message for a failure (AppUtils.errorMessage). */
fun errorMessage(e: Throwable): String = AppUtils.errorMessage(e)
