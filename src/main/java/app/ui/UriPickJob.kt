// App class app.ui.UriPickJob: the job that UriPickCallback starts for a picked document.
package app.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.PickedFile
import screens.Toaster
import screens.errorMessage

/**
 * Reads the picked file (name and bytes) off the main thread and hands it to [onResult]; a file
 * over [maxSizeMb] MiB (no limit when 0) is refused with a message naming [title].
 */
class UriPickJob(
    private val onResult: Function1<Any?, Any?>,
    private val context: Context,
    private val uri: Uri,
    private val title: String,
    private val maxSizeMb: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO) { read() }
            if (file == null) {
                Toaster.show(app.util.tr("That file could not be read."))
            } else if (maxSizeMb > 0 && file.size > maxSizeMb * 1024L * 1024L) {
                Toaster.show(app.util.tr("%s is too large.", title))
            } else {
                onResult.invoke(file)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toaster.show(errorMessage(e))
        }
    }

    private fun read(): PickedFile? {
        val resolver = context.contentResolver
        var name = uri.lastPathSegment ?: title
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        return PickedFile(name, resolver.getType(uri), bytes)
    }
}
