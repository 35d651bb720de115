package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import app.api.model.Server
import app.commands.CommandSink
import app.ui.AppUtils
import bridge.g5b.AnyImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import bridge.g5b.MaterialIcons

/** Icons and parts that the screens share under this name (the settings rows read their icons here). */
object HostScreens {
    @JvmStatic
    fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

    @JvmStatic
    fun getInfoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Info)
    /**
     * Sends one console command: the input is cleared, "> command" and then the server's answer
     * (or the error) are added to history, busy is on while the call runs, and the console list
     * (sink: a CommandSink or the list state under its obfuscated name) scrolls to the newest
     * line. A blank command does nothing. snippets (the quick commands shown under the input) is
     * not changed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sendConsoleCommand(
        server: Server,
        input: androidx.compose.runtime.MutableState<*>,
        busy: androidx.compose.runtime.MutableState<*>,
        history: MutableList<*>,
        command: String,
        snippets: List<*>?,
        app: AtrbApp,
        scope: CoroutineScope,
        sink: Any?,
    ) {
        val text = command.trim()
        if (text.isEmpty()) return
        val lines = history as MutableList<Any?>
        val busyFlag = busy as androidx.compose.runtime.MutableState<Any?>
        (input as androidx.compose.runtime.MutableState<Any?>).value = ""
        lines.add("> $text")
        busyFlag.value = true
        scope.launch {
            try {
                val answer = app.api().runConsole(server.serverId, text)
                val output = answer.optString("output").ifBlank { answer.optString("message") }
                output.lines().filter { it.isNotBlank() }.forEach { lines.add(it) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                lines.add(AppUtils.errorMessage(e))
            } finally {
                busyFlag.value = false
            }
            val last = (lines.size - 1).coerceAtLeast(0)
            when (sink) {
                is CommandSink -> sink.real.animateScrollToItem(last)
                is z.v_2 -> sink.real.animateScrollToItem(last)
            }
        }
    }
}
