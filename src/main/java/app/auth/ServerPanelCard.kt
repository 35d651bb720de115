// App composable: the main card of the server overview (ServerStatusPanel): the status, the address players join,
// the power buttons (Start, or Restart and Stop, which asks to confirm), held while the power gate is closed, and Join in Minecraft.
@file:JvmName("ServerPanelCard")

package app.auth

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.BedrockJoin
import app.api.model.Server
import app.api.model.ServerStatus
import app.state.MutableState
import app.screens.ComposeLambda
import app.theme.CallbackHandler
import app.ui.ActionTask
import app.ui.SettingsScreenContent
import app.ui.server.ServerToggleAction
import bridge.g4.States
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
    // Join in Minecraft: a Java server's minecraft:// link (ActionTask kind 7; where no app takes it, the dialog
    // instead), a Bedrock server's join dialog (address and port, ComposeLambda 19; Copy address, SettingsScreenContent 5)
    val join = BedrockJoin(server.getAddress(), server.live?.port ?: if (server.isJava()) 25565 else 19132)
    val joinAsk = remember { States.wrapState(mutableStateOf<Any?>(false)) }
    Spacer(Modifier.height(8.dp))
    AppComponents.ActionButton(tr("Join in Minecraft"), {
        if (server.isJava()) ActionTask(context, server, join, joinAsk, 7).invoke() else joinAsk.value = true
    })
    if (joinAsk.value == true) {
        val close = ServerToggleAction(2, joinAsk)
        AlertDialog({ close.invoke() },
            confirmButton = { SettingsScreenContent(context, join, close, theme).n(P.o_2.of(currentComposer), 0) },
            dismissButton = { TextButton({ close.invoke() }) { Text(tr("Close")) } },
            title = { Text(tr("Join in Minecraft")) },
            text = { ComposeLambda(theme, 19, join).invoke(P.o_2.of(currentComposer), 0) })
    }
}
