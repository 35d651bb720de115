@file:JvmName("BotPanelParts")

// The small composables behind BotPanelContent's captured lambdas (menu icons, the
// server status and health report sections, the rows of card lists, the undo label); Java lambda groups
// call them with their composer.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.model.CatalogEntry
import app.theme.AppColors
import app.util.tr
import org.json.JSONObject

private fun color(bits: Long): Color = Color(bits.toULong())

/** The three-dot menu icon of a row's menu button, in [tint] (Color bits). */
@Composable
fun MenuIcon(tint: Long) {
    Icon(Icons.Rounded.MoreVert, contentDescription = tr("More"), tint = color(tint))
}

/** A button's label text in [tint] (Color bits). */
@Composable
fun ButtonLabel(text: String, tint: Long) {
    Text(text, color = color(tint), style = MaterialTheme.typography.labelLarge)
}

/** The health report: one line per check of the loaded JSON ("checks": name, ok, detail). */
@Composable
fun HealthReport(data: Any?, colors: AppColors) {
    val report = data as? JSONObject ?: JSONObject()
    val checks = report.optJSONArray("checks")
    if (checks == null || checks.length() == 0) {
        Text(tr("No problems found."), color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (i in 0 until checks.length()) {
            val check = checks.optJSONObject(i) ?: continue
            val ok = check.optBoolean("ok")
            Row(verticalAlignment = Alignment.Top) {
                Icon(
                    if (ok) Icons.Rounded.CheckCircle else Icons.Rounded.Warning,
                    contentDescription = null,
                    tint = color(if (ok) colors.success else colors.warning),
                    modifier = Modifier.size(20.dp),
                )
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(check.optString("name"), color = color(colors.textPrimary), style = MaterialTheme.typography.bodyMedium)
                    val detail = check.optString("detail")
                    if (detail.isNotEmpty()) {
                        Text(detail, color = color(colors.textMuted), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** One row of a server card list: the item's name (or title) and its detail line. */
@Composable
fun ServerRow(item: Any?, colors: AppColors) {
    val json = item as? JSONObject
    val title = json?.optString("name")?.ifEmpty { json.optString("title") } ?: item?.toString() ?: ""
    val detail = json?.optString("description")?.ifEmpty { json.optString("detail") } ?: ""
    Column(Modifier.fillMaxWidth()) {
        Text(title, color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        if (detail.isNotEmpty()) {
            Text(detail, color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One catalog entry as a card row: name, description and an "Add" button that hands the entry to onPick. */
@Composable
fun CatalogRow(item: Any?, colors: AppColors, onPick: Function1<Any?, Any?>, busy: Boolean) {
    val entry = item as? CatalogEntry
    Column(Modifier.fillMaxWidth()) {
        Text(entry?.name ?: item.toString(), color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        val description = entry?.description ?: ""
        if (description.isNotEmpty()) {
            Text(description, color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = { onPick.invoke(item) }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            Text(tr("Add"))
        }
    }
}

/** One step of a checklist (Components.checkItem): a tick when done, else an empty circle, then [label]. */
@Composable
fun ChecklistRow(label: String, done: Boolean) {
    val colors = app.theme.LocalAppColors.current
    Row(Modifier.fillMaxWidth().height(32.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            if (done) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
            contentDescription = null,
            tint = if (done) colors.success else colors.textMuted,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(10.dp))
        Text(label, color = if (done) colors.textSecondary else colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}
