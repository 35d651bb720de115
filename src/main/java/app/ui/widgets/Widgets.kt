// R8 static bag of small shared widgets (app.ui.widgets.Widgets): only the members callers use.
package app.ui.widgets

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.Loadable
import app.ui.ServerState
import app.util.tr

object Widgets {
    /** A note after a bullet, in the small muted style. */
    @JvmStatic
    @Composable
    fun bulletNote(text: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("\u2022", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** A checkbox row: the label after the box; a tap anywhere hands the new value to onToggle. dense makes it shorter. */
    @JvmStatic
    @Composable
    fun checkRow(label: String, checked: Boolean, onToggle: (Boolean) -> Any?, modifier: Modifier? = null, dense: Boolean = false) {
        Row(
            modifier = bridge.g5a.Mods.unwrap(modifier ?: Modifier).fillMaxWidth()
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onToggle(it) })
                .padding(vertical = if (dense) 0.dp else 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = { onToggle(it) })
            Text(label, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * What a loader holds: a spinner until its data arrives, the error with Retry when the load
     * failed (a ServerState reloads), else content(data).
     */
    @JvmStatic
    @Composable
    fun loadable(loader: Loadable, content: @Composable (Any?) -> Unit) {
        val data = loader.data.value
        val error = (loader as? ServerState)?.error()
        when {
            data != null -> content(data)
            error != null -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
                if (loader is ServerState) {
                    TextButton(onClick = { loader.reload(true) }) { Text(tr("Retry")) }
                }
            }
            else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp))
            }
        }
    }

    /** Three dots that pulse one after the other (someone is typing); changed is the caller's bits, the composer the caller's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun typingIndicator(changed: Int, composer: Composer) = WidgetCalls.typingDots(composer)

    /** The dots of [typingIndicator]. */
    @JvmStatic
    @Composable
    fun TypingDots() {
        val transition = rememberInfiniteTransition(label = "typing")
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (i in 0 until 3) {
                val alpha by transition.animateFloat(
                    initialValue = 0.3f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(tween(500, delayMillis = i * 150), RepeatMode.Reverse),
                    label = "dot$i",
                )
                Box(Modifier.size(7.dp).alpha(alpha).background(MaterialTheme.colorScheme.onSurfaceVariant, CircleShape))
            }
        }
    }

    /** A message field with a send button; onSend gets the trimmed text (not blank), which then clears. */
    @JvmStatic
    @Composable
    fun chatInput(hint: String, onSend: (String) -> Any?, enabled: Boolean = true) {
        var text by remember { mutableStateOf("") }
        val send = {
            val message = text.trim()
            if (enabled && message.isNotEmpty()) {
                onSend(message)
                text = ""
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(hint) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { send() }),
                maxLines = 4,
            )
            IconButton(onClick = { send() }, enabled = enabled && text.isNotBlank()) {
                Icon(Icons.AutoMirrored.Rounded.Send, contentDescription = tr("Send"))
            }
        }
    }
}
