// The game template card of the server setup list (U2.r_2.h hands on here with the composer).
@file:JvmName("TemplateCardsKt")

package U2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.GameTemplate
import app.theme.LocalAppColors
import app.util.tr

/** A template: its name, edition and version; the accent border when [selected]; a notice when the plan's [ramMb] is below what it needs. */
@Composable
fun TemplateCard(template: GameTemplate, selected: Boolean, ramMb: Int, onClick: Function0<*>) {
    val colors = LocalAppColors.current
    val edition = (r_2.a_3[template.edition] as String?)?.let { tr(it) } ?: template.edition
    val detail = listOfNotNull(edition, template.version).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    Card(
        Modifier.fillMaxWidth().clickable { onClick.invoke() },
        border = if (selected) BorderStroke(2.dp, colors.accent) else null,
        colors = CardDefaults.cardColors(containerColor = colors.surface),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(template.name ?: template.key, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium, maxLines = 1)
            if (detail.isNotEmpty()) {
                Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            if (ramMb > 0 && template.ramMb > ramMb) {
                Text(tr("Needs %s of memory", app.util.formatMemory(template.ramMb)), color = colors.error, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
