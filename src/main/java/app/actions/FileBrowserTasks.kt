// App classes of the file browser (FileBrowserKt.java): its loads, effects and actions, run as coroutines.
package app.actions

import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.api.model.Attachment
import app.api.model.FileEntry
import app.api.model.Server
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.ServerState
import bridge.g4.States
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block as the compiled code hands it on: a `suspend () -> Any?` (Function1 of the
 * continuation) that is also a `suspend CoroutineScope.() -> Any?` (Function2), running [run].
 */
abstract class SuspendBody : Function1<Continuation<Any?>, Any?>, Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = invoke(completion)
}

/** The initial value of the browsed folder: the server root (""), as a saveable state. */
object InitialPath : Function0<Any?> {
    override fun invoke(): Any? = States.wrapState(androidx.compose.runtime.mutableStateOf(""))
}

/** Loads the listing of the folder in [pathState]: HistoryLoader.kt's kind 0 (getFiles). */
class ListFilesTask(
    private val app: AtrbApp,
    private val server: Server,
    private val pathState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = historyLoader(kind, app, server, pathState as MutableState<String>)
}

/**
 * Loads the text of the file at [path] into [originalText] and [editedText] (ServerInfoLoader.kt's
 * body); a failure goes to [loadError] as its message. LaunchedEffect runs it as a Function2 only (a
 * SuspendBody is also a Function1, which kotlin's coroutine start takes for its arity).
 */
class LoadFileEffect(
    private val app: AtrbApp,
    private val server: Server,
    private val path: String,
    private val originalText: MutableState<Any?>,
    private val editedText: MutableState<Any?>,
    private val loadError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadError.value = null
        originalText.value = null
        @Suppress("UNCHECKED_CAST")
        serverInfoLoader(app, server, path, editedText as MutableState<String>, originalText as MutableState<String>, loadError as MutableState<String>)
    }
}

/**
 * The picker's answer for the file browser: reads the chosen file (a content Uri) and hands it, as
 * an Attachment, to the first commit's upload (PardonAction 0). A file above [LIMIT_MB] is not
 * sent: onTool("upload_pass") opens the server's upload pass for big files instead.
 */
class UploadHandler(
    private val scope: CoroutineScope,
    private val uploading: MutableState<Any?>,
    private val app: AtrbApp,
    private val server: Server,
    private val loadState: ServerState,
    private val onTool: Function1<Any?, Any?>,
    private val pathState: MutableState<*>,
) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        val uri = picked as? Uri ?: return Unit
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { read(uri) }
                if (file == null) {
                    AuthMessageQueue.post(Strings.localize("The file is larger than %d MB.", LIMIT_MB))
                    onTool.invoke("upload_pass")
                } else {
                    PardonAction(bridge.g3.Scopes.wrap(scope), uploading as P.U_2<Any?>, app, server, loadState, onTool, pathState as P.U_2<Any?>)
                        .invoke(Attachment("file", file.first, "application/octet-stream", file.second))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AuthMessageQueue.post(AppUtils.errorMessage(e))
            }
        }
        return Unit
    }

    /** The file's name and bytes, or null when it is larger than the limit. */
    private fun read(uri: Uri): Pair<String, ByteArray>? {
        val resolver = app.contentResolver
        var name = uri.lastPathSegment ?: "upload"
        var size = -1L
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                c.getString(0)?.let { name = it }
                if (!c.isNull(1)) size = c.getLong(1)
            }
        }
        if (size > LIMIT_MB * 1024L * 1024L) return null
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        if (bytes.size > LIMIT_MB * 1024L * 1024L) return null
        return name to bytes
    }

    companion object {
        /** The largest file sent from the app, the picker's limit (2048 MB). */
        const val LIMIT_MB = 2048
    }
}

/** One JSON file of the server's tools (HistoryLoader.kt's other kind: plugins/history.json). */
internal suspend fun loadJson(id: Int, api: app.remote.ApiClient, name: String): Any = app.util.Strings.getServerFile(id, api, name)

/** The value under [key] of a tool's JSON file. */
internal fun jsonValue(key: String, json: Any?): Any? = app.util.Strings.jsonField(key, json)

/**
 * The upload PardonAction 0 starts: sends [file] into the browsed folder ([path]'s value), shows the
 * answer and reloads the listing; [uploading] (set by PardonAction) goes off when it ends.
 */
class PardonUpdater(
    private val app: AtrbApp,
    private val server: Server,
    private val file: Attachment,
    private val loadState: ServerState,
    @Suppress("unused") private val onTool: Function1<Any?, Any?>,
    private val path: MutableState<*>,
    private val uploading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val answer = app.apiClient().uploadFile(server.id, path.value as String, file.filename, file.data)
            AuthMessageQueue.post(answer.resultMessage("Uploaded."))
            loadState.reload(false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthMessageQueue.post(AppUtils.errorMessage(e))
        } finally {
            uploading.value = false
        }
    }
}
