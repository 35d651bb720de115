// App composable: the main card of the server overview (ServerStatusPanel): the status, the address players join,
// and the power buttons (Start, or Restart and Stop, which asks to confirm), held while the power gate is closed.
@file:JvmName("ServerPanelCard")

package app.auth

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Server
import app.api.model.ServerStatus
import app.state.MutableState
import app.theme.CallbackHandler
import app.ui.ServerState
import app.ui2.AppComponents
import app.ui2.LocalPowerBlocked
import app.util.tr
import net.atrb.host.AtrbApp

/**
 * [power] sends "start" or "restart", [askStop] asks to confirm the stop, [pending] is the action
 * under way ("" for none).
 */
@Composable
fun ServerPanels(theme: CallbackHandler, server: Server, host: AtrbApp, status: ServerStatus, usage: ServerState,
                 context: Context, power: (String) -> Unit, pending: String, askStop: () -> Unit, onRenew: () -> Unit,
                 reload: () -> Unit, console: MutableState<Any>) {
    AppComponents.StatusIndicator(status)
    Spacer(Modifier.height(8.dp))
    AppComponents.InfoRow(tr("Address"), server.getAddress())
    Spacer(Modifier.height(12.dp))
    val held = LocalPowerBlocked.current || pending.isNotEmpty()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (status == ServerStatus.OFFLINE || status == ServerStatus.CRASHING) {
            AppComponents.ActionButton(tr("Start"), { power("start") }, enabled = !held, busy = pending == "start")
        }
        if (status.isRunning()) {
            AppComponents.ActionButton(tr("Restart"), { power("restart") }, enabled = !held, busy = pending == "restart", color = theme.accent)
            AppComponents.ActionButton(tr("Stop"), { askStop() }, enabled = !held, busy = pending == "stop", color = theme.danger)
        }
    }
}
