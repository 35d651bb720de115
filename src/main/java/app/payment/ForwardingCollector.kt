package app.payment

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Shows each emitted message in the snackbar host. */
class ForwardingCollector(private val snackbarHostState: SnackbarHostState) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // showSnackbar suspends until dismissed, so messages show one at a time.
        snackbarHostState.showSnackbar(value)
    }
}
