// The assistant chat's message list (LazyColumn content): one bubble per line, the assistant's offered actions as buttons under its line.
package app.chat.messages

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.AiAction
import app.chat.AiLine
import app.chat.ChatState
import app.ui.ActionKeyGate
import net.atrb.host.AtrbApp

/**
 * [onOpen] gets the target of an action that opens a page ("open"); [onAction] gets any other
 * action to run. An action already run shows its result (ChatState.actionResults) in place of its button.
 */
class ChatMessagesContent(
    private val messages: List<*>,
    private val app: AtrbApp,
    private val gate: ActionKeyGate,
    private val onOpen: Any?,
    private val context: Context?,
    private val onAction: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val lines = messages.toList()
        list.items(lines.size) { index ->
            MessageLine(lines[index] as AiLine, onOpen as (Any?) -> Any?, onAction as (Any?) -> Any?)
        }
        return Unit
    }
}

@Composable
private fun MessageLine(line: AiLine, onOpen: (Any?) -> Any?, onAction: (Any?) -> Any?) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = if (line.mine) Alignment.End else Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(
            Modifier.widthIn(max = 320.dp)
                .background(
                    if (line.mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(12.dp),
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(line.text, style = MaterialTheme.typography.bodyMedium)
        }
        for (item in line.actions) {
            val action = item as? AiAction ?: continue
            val result = ChatState.actionResults[action.token]
            if (result != null) {
                Text(result, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                OutlinedButton(onClick = { if (action.type == "open") onOpen(action.target) else onAction(action) }) {
                    Text(action.name.ifEmpty { action.type })
                }
            }
        }
    }
}
