package app.ui

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's short messages (snackbar texts): anything may post one; the navigation host collects
 * [messages] and shows them one at a time (AwaitResultCoroutine). Messages posted before anyone
 * collects wait in the queue.
 */
object Storage {
    private val queue = Channel<String>(Channel.BUFFERED)

    val messages: Flow<String> = queue.receiveAsFlow()

    fun post(message: String) {
        queue.trySend(message)
    }

    fun show(message: String) = post(message)

    fun showMessage(message: String) = post(message)
}
