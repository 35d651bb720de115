// The Store's tier row (app.ui.BotRowLambda kind 6 in adwebview/AdScreenLambda's Minecraft list).
@file:JvmName("TierRows")

package app.hosting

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
import app.api.model.Tier
import app.theme.LocalAppColors
import app.util.formatMemory
import app.util.formatPrice
import app.util.tr

/** One tier: name, memory, disk and players, and its price a month for [edition]; a tap hands (its slug, edition) to [onSelect]. */
@Composable
fun TierRow(tier: Tier, edition: String?, onSelect: Function2<Any?, Any?, Any?>) {
    val colors = LocalAppColors.current
    val detail = listOfNotNull(formatMemory(tier.ramMb), tier.diskGb?.let { "$it GB" }, tier.players?.let { tr("%s players", it) })
        .joinToString(" \u00b7 ")
    val cents = tier.centsFor(edition)
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(enabled = cents != null) { onSelect.invoke(tier.slug, edition) },
        colors = CardDefaults.cardColors(containerColor = colors.surface),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(tier.name, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            Text(if (cents == null) tr("Not offered") else tr("%s / month", formatPrice(cents)), color = colors.textPrimary, style = MaterialTheme.typography.labelLarge)
        }
    }
}
