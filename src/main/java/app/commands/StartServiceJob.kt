package app.commands

import app.payment.StartTask
import app.ui.ServerState
import net.atrb.host.AtrbApp

/**
 * Hands the three states to the app session. The call never returns normally.
 */
internal suspend fun startServiceJob(app: AtrbApp, orderState: ServerState, paymentState: ServerState, botState: ServerState) {
    // The states are passed in order: order, payment, bot.
    app.session.start(StartTask(orderState, paymentState, botState, 5))
}
