package app.ui

import androidx.compose.runtime.MutableState
import app.payment.ForwardingCollector
import app.payment.StartTask
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

/**
 * Submits a [StartTask] for [app] to the app's refresh queue.
 */
suspend fun CoroutineScope.AppRefreshAction(
    app: AtrbApp,
    diag: MutableState<Any?>,
    loading: MutableState<Boolean>,
) {
    val queue = app.refreshQueue
    // The task receives the UI states directly; this function itself never writes diag or loading.
    queue.submit(ForwardingCollector(0, StartTask(app, diag, loading, 3)))
}
