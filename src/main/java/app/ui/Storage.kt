package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app-wide message sink: code anywhere posts a short message (post, show and showMessage are the
 * names callers use for the same thing) and the root's snackbar host shows them one at a time
 * (AwaitResultCoroutine collects [messages]). Messages posted before the host collects wait for it.
 * The first commit's AuthMessageQueue (what the action gates post to) is shown the same way.
 */
object Storage {
    private val queue = Channel<String>(capacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val messages: Flow<String> = merge(queue.receiveAsFlow(), AuthMessageQueue.messages as Flow<String>)

    @JvmStatic
    fun post(message: String) {
        queue.trySend(message)
    }

    @JvmStatic
    fun show(message: String) = post(message)

    @JvmStatic
    fun showMessage(message: String) = post(message)
}
