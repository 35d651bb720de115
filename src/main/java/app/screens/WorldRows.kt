// The rows of a server's worlds list (ScreenContent kind 18 calls WorldRows.WorldList(json, switchState, deleteState, composer, changed)).
@file:JvmName("WorldRows")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.i18n.tr
import app.theme.LocalAppColors
import org.json.JSONObject

/**
 * One row per world of [json] ("worlds": [{name, active?}], "active": the current world's name):
 * the name, "Current world" under the current one, and Switch / Delete for the others, which store
 * the world's name in [switchState] / [deleteState].
 */
@Composable
fun WorldList(json: JSONObject, switchState: MutableState<Any?>, deleteState: MutableState<Any?>) {
    val colors = LocalAppColors.current
    val worlds = json.optJSONArray("worlds")
    val activeName = json.optString("active")
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (worlds == null || worlds.length() == 0) {
            Text(tr("No worlds yet."), color = colors.textMuted, style = MaterialTheme.typography.bodyMedium)
        }
        for (i in 0 until (worlds?.length() ?: 0)) {
            val world = worlds!!.optJSONObject(i) ?: continue
            val name = world.optString("name")
            val current = world.optBoolean("active") || (activeName.isNotEmpty() && name == activeName)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(name, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
                    if (current) {
                        Text(tr("Current world"), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (!current) {
                    TextButton(onClick = { switchState.value = name }) { Text(tr("Switch")) }
                    TextButton(onClick = { deleteState.value = name }) { Text(tr("Delete"), color = colors.danger) }
                }
            }
        }
    }
}
