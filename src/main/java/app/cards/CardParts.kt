// Composables the card bodies of app.cards draw (Java calls CardParts.X(..., composer, changed)).
@file:JvmName("CardParts")

package app.cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.i18n.tr
import app.theme.LocalAppColors

/** The current software and version ([latest] named when the server is not on it). */
@Composable
fun CurrentVersionCard(software: String, version: String, latest: String) {
    val colors = LocalAppColors.current
    Text(tr("Current version"), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
    Text(listOf(software, version).filter { it.isNotBlank() }.joinToString(" "), color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
    if (latest.isNotBlank() && latest != version) {
        Text(tr("Newest: %s").format(latest), color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}
