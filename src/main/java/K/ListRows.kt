// App composables of two lists that K.c_2 / K.e_2 hand on to: the dashboard's server row, and the assistant chat's message and action button.
@file:JvmName("ListRowsKt")

package K

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AiLine
import app.ui.ActionTask
import app.api.model.AiAction
import app.api.model.Server
import app.api.model.ServerStatus
import app.chat.ChatState
import app.theme.LocalAppColors
import app.ui.ActionKeyGate
import app.util.formatMemory
import app.util.tr
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp

/**
 * One server of the dashboard: its name, software and memory, and its state; a tap runs [onClick]
 * (opens "server/{id}"). While the server is being set up or started, the list is asked to load
 * again every few seconds ([onChanged]), so the row turns ready by itself.
 */
@Composable
fun ServerListRow(app: AtrbApp, server: Server, onClick: Function0<*>, onChanged: Function0<*>) {
    val colors = LocalAppColors.current
    val status = server.statusState
    val busy = status == ServerStatus.STARTING || status == ServerStatus.SETTING_UP
    LaunchedEffect(server.id, busy) {
        while (busy) {
            delay(5000)
            onChanged.invoke()
        }
    }
    val detail = listOfNotNull(server.software ?: server.edition, server.version, formatMemory(server.ramMb))
        .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    Card(
        Modifier.fillMaxWidth().clickable { onClick.invoke() },
        colors = CardDefaults.cardColors(containerColor = colors.surface),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(server.displayName(), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                if (detail.isNotEmpty()) {
                    Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            if (status != null) {
                val tint = when (status) {
                    ServerStatus.ONLINE -> colors.success
                    ServerStatus.CRASHING, ServerStatus.SUSPENDED, ServerStatus.EXPIRED, ServerStatus.SETUP_FAILED -> colors.error
                    else -> colors.textMuted
                }
                Text(tr(status.label), color = tint, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** One line of the assistant chat: the user's own lines on the right in the accent colour, the assistant's on the left. */
@Composable
fun ChatBubble(mine: Boolean, text: String) {
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(
            text,
            Modifier.widthIn(max = 300.dp)
                .background(if (mine) colors.accent else colors.surface, RoundedCornerShape(14.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (mine) colors.background else colors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * An action the assistant offered under its answer: a button with its name. An "open" action hands its
 * target ("server:2") to [onOpen]; any other runs once through [gate] (ActionTask kind 11: POST
 * ai/actions/{token}), its result text then showing instead of the button (ChatState.actionResults)
 * and a refusal joining the chat.
 */
@Composable
fun AiActionButton(app: AtrbApp, action: AiAction, gate: ActionKeyGate, onOpen: Function1<Any?, Any?>) {
    val colors = LocalAppColors.current
    val result = ChatState.actionResults[action.token]
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (result != null) {
            Text(result, color = colors.success, style = MaterialTheme.typography.bodySmall)
        } else {
            val running = gate.matchesKey(action.token)
            val onError = { error: Any? -> ChatState.messageStore.add(AiLine(false, error.toString(), emptyList<Any?>())); Unit }
            OutlinedButton(onClick = {
                if (action.type == "open") onOpen.invoke(action.target) else ActionTask(gate, action, app, onError, 11).invoke()
            }, enabled = !gate.matchesKey()) {
                if (running) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    Text(action.name)
                }
            }
        }
    }
}
