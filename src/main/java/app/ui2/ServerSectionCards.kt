// App composables behind the server tab sections of HostScreens and AddonScreens: a titled card of label/value rows.
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.Server

/** A card with [title] and [subtitle] over the rows whose value is set. */
@Composable
internal fun ServerFactsCard(icon: Any?, title: String, subtitle: String?, rows: List<Pair<String, String?>>) {
    val colors = palette()
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(Modifier.padding(12.dp)) {
            Text(title, color = colors.textPrimary.color(), fontSize = 16.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textSecondary.color(), fontSize = 13.sp)
            for ((label, value) in rows) {
                if (value.isNullOrEmpty()) continue
                Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                    Text(label, Modifier.weight(1f), color = colors.textSecondary.color(), fontSize = 14.sp)
                    Text(value, color = colors.textPrimary.color(), fontSize = 14.sp)
                }
            }
        }
    }
}

/** What a server runs (software, version, edition): the facts the add-on sections start from. */
internal fun addonFacts(server: Server): List<Pair<String, String?>> = listOf(
    app.util.tr("Software") to server.software,
    app.util.tr("Version") to server.version,
    app.util.tr("Edition") to server.edition,
)
