// The add-plugins sheet's result list (LazyColumn content, kind 3): one row per plugin ({id, name, summary, downloads}), ticked while it is among the chosen ones; a tap toggles it.
package app.ui.plugins

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.util.tr
import org.json.JSONObject

/** [onToggle] gets the plugin's id and name. */
class PluginListContent(
    private val plugins: List<*>,
    private val selected: Set<*>,
    private val onToggle: Any?,
    private val palette: AppColors,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val rows = plugins.toList()
        (scope as LazyListScope).items(rows.size) { index ->
            PluginRow(rows[index] as JSONObject, selected, onToggle as (Any?, Any?) -> Any?, palette)
        }
        return Unit
    }
}

@Composable
private fun PluginRow(plugin: JSONObject, selected: Set<*>, onToggle: (Any?, Any?) -> Any?, palette: AppColors) {
    val id = plugin.optString("id")
    val name = plugin.optString("name")
    val toggle = { onToggle(id, name); Unit }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = selected.contains(id), onCheckedChange = { toggle() })
        Column(Modifier.weight(1f)) {
            Text(name, color = Color(palette.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
            val summary = plugin.optString("summary")
            if (summary.isNotEmpty()) {
                Text(summary, color = Color(palette.textMuted.toULong()), style = MaterialTheme.typography.bodySmall,
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        val downloads = plugin.optInt("downloads")
        if (downloads > 0) {
            Text(tr("%s downloads", downloads), color = Color(palette.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
        }
    }
}
