@file:JvmName("AppUtilsParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.MonoTextStyle
import app.ui2.color
import app.ui2.palette

/*
 * The composables behind AppUtils' small screen parts. Their callers are decompiled Kotlin that
 * passes the composer itself, so AppUtils reaches them through AppUtilsCalls.
 */

/** A note under a section, in the muted colour. */
@Composable
internal fun CaptionLine(text: String?) {
    Text(text.orEmpty(), color = palette().textMuted.color(), style = MaterialTheme.typography.bodySmall)
}

/** One card per item, 10 dp apart, each drawn by [itemContent]. */
@Composable
internal fun CardColumn(items: List<*>?, itemContent: @Composable (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        items?.forEach { itemContent(it) }
    }
}

/** A section heading: the icon and title on one line, an explanation under it, then a 12 dp gap. */
@Composable
internal fun SectionHeading(title: String?, icon: ImageVector?, subtitle: String?) {
    val colors = palette()
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, tint = colors.primary.color())
            Spacer(Modifier.width(10.dp))
        }
        Text(
            title.orEmpty(), color = colors.textPrimary.color(), style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
    }
    if (!subtitle.isNullOrEmpty()) {
        Spacer(Modifier.height(2.dp))
        Text(subtitle, color = colors.textSecondary.color(), style = MaterialTheme.typography.bodySmall)
    }
    Spacer(Modifier.height(12.dp))
}

/** A label over a value (monospace when [mono]), with a Copy action that runs [onCopy]. */
@Composable
internal fun LabeledValueRow(label: String?, value: String?, mono: Boolean, onCopy: (() -> Unit)?) {
    val colors = palette()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label.orEmpty(), color = colors.textMuted.color(), style = MaterialTheme.typography.labelMedium)
            Text(
                value.orEmpty(), color = colors.textPrimary.color(),
                style = if (mono) MonoTextStyle else MaterialTheme.typography.bodyMedium,
            )
        }
        if (onCopy != null) {
            TextButton(onClick = onCopy) {
                Icon(AppUtils.copyIcon().image, null, Modifier.size(16.dp), tint = colors.accent.color())
                Spacer(Modifier.width(6.dp))
                Text("Copy", color = colors.accent.color(), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** A small spinner for a busy row. */
@Composable
internal fun SmallSpinner() {
    CircularProgressIndicator(Modifier.size(16.dp), color = palette().accent.color(), strokeWidth = 2.dp)
}

/** Values last loaded by rememberServerState, by keys and loader class. */
private val serverStateCache = ConcurrentHashMap<String, Any>()

/**
 * The ServerState of [keys] and [block] (a suspend function object, or an app object with one
 * suspend member, run as ActionKeyGate runs its blocks). It starts from the value last loaded
 * under the same keys and loader, loads once, then reloads every [timeoutMillis] (when above 0)
 * while the screen is started.
 */
@Composable
internal fun rememberServerState(keys: Array<Any?>, timeoutMillis: Long, block: Any): ServerState {
    val scope = rememberCoroutineScope()
    val key = keys.joinToString("|") + "#" + block.javaClass.name
    val state = remember(*keys) {
        val local = ServerState(scope) {
            val value = runSuspendBlock(block, scope)
            if (value != null) serverStateCache[key] = value
            value
        }
        serverStateCache[key]?.let {
            local.data.value = it
            local.loadedAt.value = 1L
        }
        local
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(state) { state.load() }
    LaunchedEffect(state, timeoutMillis) {
        if (timeoutMillis > 0) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(timeoutMillis)
                    state.load()
                }
            }
        }
    }
    return state
}
