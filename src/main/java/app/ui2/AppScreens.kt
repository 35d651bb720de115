// App file facade AppScreensKt (R8-merged top-level functions of the screens): server setting cards, shared icons and helpers.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Gavel
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.Server
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

// Results of compiled suspend code.

/** Rethrows the failure a resumed coroutine step was handed (kotlin.Result.Failure), else nothing. */
fun throwIfFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
    val failure = result?.javaClass?.name == "kotlin.Result\$Failure"
    if (failure) {
        val field = result!!.javaClass.getDeclaredField("exception")
        field.isAccessible = true
        throw field.get(result) as Throwable
    }
}

// Icons.

fun getUndoIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.Undo)

fun getSaveIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Save)

fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

fun getPublicIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Public)

fun getOptimizeIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Speed)

/** The icon of the Bedrock edition (phones and consoles). */
fun getBedrockIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Devices)

/** Icons that their first user builds from paths and keeps here. */
@JvmField
var cachedIconA: l0.e_2? = null

@JvmField
var cachedSunnyIcon: vector.ImageVector? = null

/** The categories list the setup screens share (touched by callers for its class initialisation). */
@JvmField
val categories: List<String> = emptyList()

// Server setting cards.

/**
 * A setting card: icon, title and subtitle over the card's own content (the world, time and
 * weather sections of the world tab).
 */
@Composable
fun renderSettingRow(icon: Any?, title: String?, subtitle: String?, content: @Composable () -> Unit) {
    val colors = palette()
    AppComponents.ContentCard(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            iconOf(icon)?.let {
                Icon(it, null, Modifier.size(22.dp), tint = colors.accent.color())
                Spacer(Modifier.width(10.dp))
            }
            Column {
                Text(title.orEmpty(), color = colors.textPrimary.color(), fontWeight = FontWeight.SemiBold)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textSecondary.color(), fontSize = 13.sp)
            }
        }
        Spacer(Modifier.padding(top = 8.dp))
        content()
    }
}

/**
 * Maintenance mode of a server: while it is on, players see the message instead of joining. The
 * switch sends the change with the message typed below it.
 */
@Composable
fun renderMaintenanceCard(app: AtrbApp, server: Server) {
    val scope = rememberCoroutineScope()
    var enabled by remember(server.id) { mutableStateOf(server.maintenance) }
    var message by remember(server.id) { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    renderSettingRow(MaterialIcons.core(Icons.Rounded.Build), tr("Maintenance mode"),
        tr("Players see your message instead of joining while it is on.")) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(tr("Message")) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(if (enabled) tr("On") else tr("Off"), Modifier.weight(1f), color = palette().textPrimary.color())
                Switch(enabled, enabled = !busy, onCheckedChange = { on ->
                    busy = true
                    scope.launch {
                        try {
                            AuthMessageQueue.post(resultText(app.apiClient().setMaintenance(server.id, on, message), "Saved."))
                            enabled = on
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            AuthMessageQueue.post(AppUtils.errorMessage(e))
                        } finally {
                            busy = false
                        }
                    }
                })
            }
        }
    }
}

/** The rules a server plays by: edition, version, software and the player limit, as set for it. */
@Composable
fun renderServerRules(app: AtrbApp, server: Server) {
    renderSettingRow(MaterialIcons.core(Icons.Rounded.Gavel), tr("Server rules"), tr("What this server runs and who can join.")) {
        val colors = palette()
        val rows = listOf(
            tr("Edition") to server.edition,
            tr("Version") to server.version,
            tr("Software") to server.software,
            tr("Players") to if (server.unlimitedPlayers) tr("Unlimited") else server.maxPlayers.toString(),
            tr("Crossplay") to server.crossplay,
        )
        for ((label, value) in rows) {
            if (value.isNullOrEmpty()) continue
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(label, Modifier.weight(1f), color = colors.textSecondary.color())
                Text(value, color = colors.textPrimary.color())
            }
        }
    }
}

/** The player slots of a server (its player limit); onClick opens the slots editor. */
@Composable
fun renderSlotsCard(app: AtrbApp, server: Server, onClick: () -> Unit) {
    renderSettingRow(MaterialIcons.core(Icons.Rounded.People), tr("Player slots"),
        if (server.unlimitedPlayers) tr("Unlimited") else tr("%d players", server.maxPlayers)) {
        TextButton(onClick = onClick) { Text(tr("Change"), color = palette().accent.color()) }
    }
}

/**
 * Saves one server setting (key = value) in [scope] with [busy] set meanwhile, then shows
 * [message] (or the server's answer) in the snackbar.
 */
fun saveSetting(
    scope: CoroutineScope,
    snackbar: Any?,
    busy: MutableState<Any?>?,
    app: AtrbApp,
    server: Server,
    key: String,
    value: String,
    message: String?,
) {
    scope.launch {
        busy?.value = true
        val text = try {
            val answer = app.apiClient().saveSetting(server.id, key, value)
            message ?: resultText(answer, "Saved.")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppUtils.errorMessage(e)
        } finally {
            busy?.value = false
        }
        val host = when (snackbar) {
            is SnackbarHostState -> snackbar
            is app.results.ResultStore -> snackbar.toSnackbarHostState()
            else -> null
        }
        if (host != null) host.showSnackbar(text) else AuthMessageQueue.post(text)
    }
}

private fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

private fun resultText(answer: org.json.JSONObject, fallback: String): String =
    answer.optString("message").ifEmpty { tr(fallback) }
