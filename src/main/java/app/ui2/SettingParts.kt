// App composables and actions of the server settings chips: hint lines, toggle chips, and saving one setting.
package app.ui2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import app.api.model.Server
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/** A small hint line above a row of choices. */
@Composable
fun renderHintText(text: String) {
    Text(text, Modifier.padding(bottom = 6.dp), color = palette().textSecondary.color(), fontSize = 13.sp)
}

/** A choice chip: selected shows it chosen; onClick picks it. */
@Composable
fun showToggleChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/**
 * Saves the server setting key = value in [scope]; [saving] holds the key while it runs ("" after).
 * On success [message] shows in [snackbar], else the failure's message.
 */
fun showDialog(
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    saving: MutableState<String>,
    app: AtrbApp,
    server: Server,
    key: String,
    value: String,
    message: String,
) {
    scope.launch {
        saving.value = key
        val text = try {
            app.apiClient().saveSetting(server.id, key, value)
            message
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppUtils.errorMessage(e)
        } finally {
            saving.value = ""
        }
        snackbar.showSnackbar(text)
    }
}
