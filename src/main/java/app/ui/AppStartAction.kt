package app.ui

import app.payment.PaymentFlow
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

/**
 * Submits a [PaymentFlow] for [app] and [settings] to the app's startup queue.
 */
suspend fun CoroutineScope.AppStartAction(app: AtrbApp, settings: C1.E_2) {
    val queue = app.startupQueue
    // The flow gets the caller's scope along with the app and settings; this function only submits
    // it.
    queue.submit(PaymentFlow(app, settings, this))
}
