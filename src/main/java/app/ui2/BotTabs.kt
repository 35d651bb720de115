@file:JvmName("BotTabs")

// A bot's facts (plan, resources, runtime, dates: the last card of its overview, ModifierLambda kind 4),
// plus the days left until a date.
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
import app.util.formatMemory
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

@Composable
private fun TabColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
}

/** The facts: plan, resources, runtime, start file and dates. */
@Composable
fun DetailsTab(app: AtrbApp?, bot: Bot) {
    TabColumn {
        AppComponents.infoRow(tr("Plan"), bot.tierName, null, 0L)
        AppComponents.infoRow(tr("CPU"), ItIcon.formatSpec(bot.cpu), null, 0L)
        AppComponents.infoRow(tr("Memory"), formatMemory(bot.ramMb), null, 0L)
        AppComponents.infoRow(tr("Storage"), formatMemory(bot.storageMb), null, 0L)
        AppComponents.infoRow(tr("Runtime"), bot.runtime ?: "\u2013", null, 0L)
        AppComponents.infoRow(tr("Start file"), bot.entryFile ?: "\u2013", null, 0L)
        AppComponents.infoRow(tr("Created"), AppUtils.formatDate(bot.createdAt), null, 0L)
    }
}
