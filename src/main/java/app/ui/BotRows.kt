// The dashboard's bot row (the bots section of app/commands/ServerDashboardContent.java), called by app/ui/BotRowLambda.java.
@file:JvmName("BotRowsKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Bot
import app.theme.LocalAppColors
import app.util.formatMemory
import app.util.tr
import net.atrb.host.AtrbApp

/** One bot of the dashboard: its name, plan, runtime and memory, and its state; a tap runs [onClick] (opens "bot/{id}"). */
@Composable
fun BotListRow(app: AtrbApp, bot: Bot, onClick: Function0<*>) {
    val colors = LocalAppColors.current
    val detail = listOfNotNull(bot.tierName, bot.runtime, formatMemory(bot.ramMb))
        .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    Card(
        Modifier.fillMaxWidth().clickable { onClick.invoke() },
        colors = CardDefaults.cardColors(containerColor = colors.surface),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(bot.name ?: "", color = colors.textPrimary, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                if (detail.isNotEmpty()) {
                    Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            val status = when {
                bot.awaitingPayment -> tr("Awaiting payment")
                bot.status.isNullOrEmpty() -> ""
                bot.status == "running" || bot.status == "active" -> tr("Online")
                bot.status == "stopped" || bot.status == "offline" -> tr("Offline")
                bot.status == "creating" -> tr("Setting up")
                else -> tr(bot.status.replace('_', ' ').replaceFirstChar { it.uppercase() })
            }
            if (status.isNotEmpty()) {
                val tint = if (bot.status == "running" || bot.status == "active") colors.success else colors.textMuted
                Text(status, color = tint, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
