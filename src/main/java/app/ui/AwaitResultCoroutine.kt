/*
 * Collects every message posted to Storage.messages and shows each in the snackbar host, one after
 * another.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class AwaitResultCoroutine(
    private val scope: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scopeArg: CoroutineScope) {
        Storage.messages.collect { scope.showSnackbar(it) }
    }
}
