package app.payment

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Shows each emitted message in the snackbar host. */
class ForwardingCollector(private val snackbarHostState: SnackbarHostState?) : FlowCollector<Any?> {
    private var task: FlowCollector<Any?>? = null

    /** Kind 0: hands each value on to [task] (the root's refresh collector, app/ui/AppRefreshAction.kt). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, task: FlowCollector<Any?>) : this(null) {
        this.task = task
    }

    override suspend fun emit(value: Any?) {
        val target = task
        if (target != null) return target.emit(value)
        // showSnackbar suspends until dismissed, so messages show one at a time.
        snackbarHostState!!.showSnackbar(value as String)
    }
}
