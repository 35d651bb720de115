package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class AwaitResultCoroutine(
    private val scope: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scopeArg: CoroutineScope) {
        // showSnackbar suspends until it is dismissed, so messages appear one at a time. The actions'
        // results (ActionKeyGate) come by AuthMessageQueue, the app's other name for the same sink.
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.flow.merge(Storage.messages, AuthMessageQueue.messages as kotlinx.coroutines.flow.Flow<String>)
            .collect { scope.showSnackbar(it) }
    }
}
