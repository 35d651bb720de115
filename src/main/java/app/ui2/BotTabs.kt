@file:JvmName("BotTabs")

// The tabs of a bot's host panel (overview, details, activity, config, storage, account), which
// ServerUiHelpers' tab members draw for BotPanelContent's host tabs; plus the days left until a date.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Bot
import app.ui.AppUtils
import app.ui.ServerState
import app.ui3.ServerActions
import app.ui3.ProjectCommands
import app.ui3.DeployActions
import app.ui.rememberPolledState
import app.ui.rememberActionGate
import app.theme.LocalAppColors
import app.text.ItIcon
import app.text.formatSize
import app.util.tr
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** Whole days from now until the ISO date [iso] (negative once past), or null when there is no readable date. */
fun daysLeft(iso: String?): Int? {
    if (iso.isNullOrBlank()) return null
    val zone = java.time.ZoneId.systemDefault()
    val end = runCatching { java.time.OffsetDateTime.parse(iso).atZoneSameInstant(zone) }.getOrNull()
        ?: runCatching { java.time.LocalDate.parse(iso).atStartOfDay(zone) }.getOrNull()
        ?: runCatching { java.time.LocalDateTime.parse(iso).atZone(zone) }.getOrNull()
        ?: return null
    return java.time.Duration.between(java.time.ZonedDateTime.now(zone), end).toDays().toInt()
}

/** The answer of GET [path] for the bot, loaded once per key: null while loading, the error text on failure. */
private class Loaded(val json: JSONObject?, val error: String?)

@Composable
private fun loadBot(app: AtrbApp, bot: Bot, sub: String): Loaded {
    val loaded by produceState(Loaded(null, null), bot.id, sub) {
        value = try {
            Loaded(app.api.get("/api/bots/${bot.id}/$sub", emptyMap()), null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Loaded(null, AppUtils.errorMessage(e))
        }
    }
    return loaded
}

@Composable
private fun TabColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
}

@Composable
private fun Loading(loaded: Loaded, content: @Composable (JSONObject) -> Unit) {
    val json = loaded.json
    when {
        json != null -> content(json)
        loaded.error != null -> Text(loaded.error, color = LocalAppColors.current.error, style = MaterialTheme.typography.bodyMedium)
        else -> CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
    }
}

/** The details: plan, resources, runtime, start file and dates. */
@Composable
fun DetailsTab(app: AtrbApp?, bot: Bot) {
    TabColumn {
        AppComponents.infoRow(tr("Plan"), bot.tierName, null, 0L)
        AppComponents.infoRow(tr("CPU"), ItIcon.formatSpec(bot.cpu), null, 0L)
        AppComponents.infoRow(tr("Memory"), formatSize(bot.ramMb), null, 0L)
        AppComponents.infoRow(tr("Storage"), formatSize(bot.storageMb), null, 0L)
        AppComponents.infoRow(tr("Runtime"), bot.runtime ?: "\u2013", null, 0L)
        AppComponents.infoRow(tr("Start file"), bot.entryFile ?: "\u2013", null, 0L)
        AppComponents.infoRow(tr("Created"), AppUtils.formatDate(bot.createdAt), null, 0L)
    }
}

/** The logs: the bot's output (ProjectCommands kind 2, its last 400 lines), with Deploy (DeployActions variant 0) and a reload. */
@Composable
fun ActivityTab(app: AtrbApp, bot: Bot) {
    val logs = rememberPolledState(arrayOf(bot.id, "logs"), 0L, ProjectCommands(app, bot, 2))
    val gate = rememberActionGate()
    TabColumn {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { DeployActions(gate, app, bot, 0).invoke() }) { Text(tr("Deploy")) }
            TextButton(onClick = { logs.reload(true) }) { Text(tr("Reload")) }
        }
        val text = logs.data.value as? String
        Text(
            if (text.isNullOrBlank()) logs.error() ?: tr("No output yet.") else text,
            Modifier.fillMaxWidth().padding(10.dp),
            fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The settings: the names of the bot's environment variables (values stay hidden). */
@Composable
fun ConfigTab(app: AtrbApp, bot: Bot) {
    val loaded = loadBot(app, bot, "env")
    TabColumn {
        Loading(loaded) { json ->
            val names = json.optJSONObject("env")?.keys()?.asSequence()?.toList().orEmpty()
            if (names.isEmpty()) {
                Text(tr("No secrets or settings yet."), style = MaterialTheme.typography.bodyMedium)
            } else {
                for (name in names) AppComponents.infoRow(name, "\u2022\u2022\u2022\u2022", null, 0L)
            }
        }
    }
}
