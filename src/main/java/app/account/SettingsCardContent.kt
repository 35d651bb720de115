package app.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Strings
import app.ui.detail.BusyState
import app.util.tr

/** The account screen's settings card (kind 0): a switch bound to state (a Boolean). */
@Suppress("UNCHECKED_CAST")
fun SettingsCardContent(colors: Strings, busy: BusyState, state: MutableState<*>, kind: Int): @Composable ColumnScope.() -> Unit = {
    Text(tr("Settings"), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(tr("App lock"), Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        val on = state.value == true
        Switch(on, { (state as MutableState<Any?>).value = it }, enabled = !busy.isBusy("settings"))
    }
}
