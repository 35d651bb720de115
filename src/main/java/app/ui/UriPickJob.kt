// App class app.ui.UriPickJob: the job that UriPickCallback starts for a picked document.
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screens.Toaster
import screens.errorMessage

/**
 * Reads the picked file off the main thread through the first commit's ReadUploadFileJob (name, MIME
 * type, bytes; a file over [maxSizeMb] MiB is refused with its message, no limit when 0) and hands
 * the Attachment to [onResult].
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
            // Its body reads without suspending, so it runs here on the IO dispatcher.
            val read = ReadUploadFileJob(context, uri, title, if (maxSizeMb > 0) maxSizeMb else Int.MAX_VALUE, null)
            onResult.invoke(withContext(Dispatchers.IO) { read.u(Unit) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toaster.show(errorMessage(e))
        }
    }
}
