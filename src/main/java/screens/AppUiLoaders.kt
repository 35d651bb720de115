// The loader, file-pick handler, toast and error text that app/ui4/AppUiKt.kt imports from package screens.
package screens

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PickedFile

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

/**
 * The result of the document picker: reads the picked file (name and bytes) off the main thread and
 * hands it to [onPicked]; a file over [sizeLimit] MB (the icon 5, a database import 200, a file 2048) is refused with a toast naming [label].
 */
class PickedFileHandler(
    private val scope: CoroutineScope,
    private val onPicked: (PickedFile) -> Unit,
    private val context: Context,
    private val label: String,
    private val sizeLimit: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { read(uri) }
                if (file == null) {
                    Toaster.show(app.util.tr("That file could not be read."))
                } else if (sizeLimit > 0 && file.size > sizeLimit * 1024L * 1024L) {
                    Toaster.show(app.util.tr("%s is too large.", label))
                } else {
                    onPicked(file)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toaster.show(errorMessage(e))
            }
        }
    }

    private fun read(uri: Uri): PickedFile? {
        val resolver = context.contentResolver
        var name = uri.lastPathSegment ?: label
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        return PickedFile(name, resolver.getType(uri), bytes)
    }
}

/** Short messages to the user: shown on the screen's snackbar (AuthMessageQueue). */
object Toaster {
    @JvmStatic
    fun show(text: String) = AuthMessageQueue.post(text)
}

/** A short, plain-language message for a failure (AppUtils.errorMessage). */
fun errorMessage(e: Throwable): String = AppUtils.errorMessage(e)
