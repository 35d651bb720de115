/*
 * Sends one console command to a server and records the outcome in a shared output list. The reply
 * is split into lines, an error becomes a single line, and in every case the sending flag is
 * cleared and the list is scrolled afterwards.
 */
package app.actions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.model.Server
import app.ui.errorMessage
import net.atrb.host.AtrbApp

internal suspend fun chatSendCoroutine(
    app: AtrbApp,
    server: Server,
    command: String,
    output: SnapshotStateList<StyledLine>,
    sentInput: String,
    inputState: MutableState<String>,
    listState: LazyListState,
    outputLines: List<StyledLine>,
    sendingState: MutableState<Boolean>,
) {
    try {
        // Each non-blank reply line is appended as its own entry; a blank reply gets one "(sent)"
        // placeholder instead.
        val response = app.api().runConsole(server.serverId, command)
        response.split('\n').filterNot { it.isBlank() }.forEach { output.add(StyledLine(it, 4)) }
        if (response.isBlank()) {
            output.add(StyledLine(renderContextSpan("(sent)"), 4))
        }
        // Clear the input only if it was not edited while the command was running
        if (sentInput == inputState.value) {
            inputState.value = ""
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        output.add(StyledLine(errorMessage(e), 2))
    } finally {
        // Runs on success, failure and cancellation alike, so the sending flag never stays stuck
        // at true.
        sendingState.value = false
        // The index is clamped to the last existing item: with 10 earlier lines the target is 14,
        // but if the list has 12 items it scrolls to 11.
        val targetIndex = outputLines.size + 4
        val nextIndex = maxOf(0, listState.layoutInfo.totalItemsCount - 1)
        listState.scrollToItem(minOf(targetIndex, nextIndex))
    }
}
