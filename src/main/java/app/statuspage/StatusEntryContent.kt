// App composable app.statuspage.StatusEntryContent: one entry of the service status page (mode 1 a component, 2 an incident).
@file:JvmName("StatusEntryContentKt")

package app.statuspage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Strings
import app.util.localized
import app.util.optStringOrNull
import org.json.JSONObject

/**
 * Mode 1, a component: a dot in the status colour, its name and status ("ok" operational,
 * "partial" degraded, "down" outage). Mode 2, an incident: its title, status (written as a component's) and time, then its text.
 */
@Composable
fun StatusEntryContent(json: JSONObject, strings: Strings, mode: Int) {
    val status = json.optString("status")
    val color = when (status) {
        "ok", "resolved" -> strings.success
        "down" -> strings.error
        else -> strings.info
    }
    val label = when (status) {
        "ok" -> localized("Operational")
        "partial" -> localized("Degraded")
        "down" -> localized("Outage")
        else -> status
    }
    if (mode == 1) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).background(color, CircleShape))
            Spacer(Modifier.width(10.dp))
            Text(json.optString("name"), Modifier.weight(1f), color = strings.textPrimary, style = MaterialTheme.typography.titleSmall)
            Text(label, color = color, style = MaterialTheme.typography.labelMedium)
        }
    } else {
        Column {
            Text(json.optString("title"), color = strings.textPrimary, style = MaterialTheme.typography.titleSmall)
            val time = optStringOrNull("time", json)
            Text(
                listOfNotNull(label.ifEmpty { null }, time).joinToString(" \u00b7 "),
                color = color, style = MaterialTheme.typography.labelSmall,
            )
            val body = optStringOrNull("body", json)
            if (body != null) {
                Text(body, color = strings.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
