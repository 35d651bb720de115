// Composables of the server tools' list cards (LocalContentPanel calls ToolCards.X(..., composer, changed)).
@file:JvmName("ToolCards")

package app.ui.server

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.i18n.tr
import app.theme.LocalAppColors
import app.ui2.AppComponents
import org.json.JSONObject

/** One ready-made pack: name, description, the plugins it holds, and Install (busy while it installs). */
@Composable
fun PackCard(pack: JSONObject, busy: Boolean, install: () -> Any?) {
    val colors = LocalAppColors.current
    Text(pack.optString("name"), color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
    val description = pack.optString("description")
    if (description.isNotBlank()) {
        Text(description, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
    val plugins = pack.optJSONArray("plugins")
    if (plugins != null && plugins.length() > 0) {
        val names = List(plugins.length()) { plugins.optJSONObject(it)?.optString("name") ?: plugins.optString(it) }
        Text(names.joinToString(" \u00b7 "), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
    }
    Spacer(Modifier.height(8.dp))
    AppComponents.PrimaryButton(tr("Install"), { install() }, null, !busy, busy)
}

/** One scheduled task: what it does and when, a switch for on/off, and Delete (busy while it is deleted). */
@Composable
fun TaskCard(task: JSONObject, busy: Boolean, setEnabled: (Any?) -> Any?, delete: () -> Any?) {
    val colors = LocalAppColors.current
    // The fields ScheduleSaver sends and schedules.json holds: kind, command, mode, hour, minute, dow (a weekly task's days), active.
    val what = ScheduleLabels.kindLabel(task.optString("kind")) + if (task.optString("kind") == "command") ": " + task.optString("command") else ""
    val time = "%02d:%02d".format(task.optInt("hour"), task.optInt("minute"))
    val whenText = when (task.optString("mode")) {
        "daily" -> tr("Every day at %s").format(time)
        "weekly" -> tr("Every %s at %s").format(task.optString("dow").split(",").joinToString(", ") { it.replaceFirstChar(Char::uppercase) }, time)
        "once" -> tr("Once at %s").format(time)
        else -> time
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(what, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
            if (whenText.isNotBlank()) Text(whenText, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = task.optBoolean("active", true), onCheckedChange = { setEnabled(it) })
    }
    AppComponents.actionButton(tr("Delete"), { delete() }, null, !busy, busy)
}

/** A button's label text in [color] (Color bits). */
@Composable
fun ButtonLabel(text: String, color: Long) {
    Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))
}
