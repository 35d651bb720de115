// App composables behind the server tab sections of HostScreens and AddonScreens: a titled card of label/value rows.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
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

/** A full-width tappable row: icon, title over subtitle, and a chevron. */
@Composable
internal fun SettingsListRow(icon: Any?, title: String?, subtitle: String?, onClick: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconOf(icon)?.let {
            Icon(it, null, Modifier.size(22.dp), tint = colors.accent.color())
            Spacer(Modifier.width(14.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), color = colors.textPrimary.color(), fontSize = 15.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textSecondary.color(), fontSize = 13.sp)
        }
        Icon(Icons.Rounded.ChevronRight, null, tint = colors.textSecondary.color())
    }
}
