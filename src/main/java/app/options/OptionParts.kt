// Composables of the version panel's option cards (Java calls OptionParts.X(..., composer, changed)).
@file:JvmName("OptionParts")

package app.options

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.i18n.tr
import app.theme.LocalAppColors
import org.json.JSONArray
import org.json.JSONObject

/** The server software to switch to: one chip per option (its label from [labels]); a tap stores it in [selection]. */
@Composable
fun SoftwareOptions(options: JSONArray?, labels: JSONObject?, selected: String?, selection: MutableState<Any?>) {
    val colors = LocalAppColors.current
    Text(tr("Server software"), color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
    Row {
        for (i in 0 until (options?.length() ?: 0)) {
            val option = options!!.optString(i)
            FilterChip(
                selected = option == selected,
                onClick = { selection.value = option },
                label = { Text(labels?.optString(option, option) ?: option) },
            )
        }
    }
}

/**
 * The versions to choose from (each {v, label?}): a radio row each, a tap stores "v" in [selection].
 * For a [downgrade], a checkbox confirms it ([confirmed]), without which it cannot be applied.
 */
@Composable
fun VersionList(versions: List<*>, selected: String?, selection: MutableState<Any?>, downgrade: Boolean, confirmed: MutableState<Any?>) {
    val colors = LocalAppColors.current
    Text(tr("Minecraft version"), color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
    for (item in versions) {
        val version = item as? JSONObject ?: continue
        val v = version.optString("v")
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = v == selected, onClick = { selection.value = v })
            Text(version.optString("label", v), color = colors.textPrimary)
        }
    }
    if (downgrade) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = confirmed.value == true, onCheckedChange = { confirmed.value = it })
            Text(tr("I understand that an older version can damage the world."), color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}
