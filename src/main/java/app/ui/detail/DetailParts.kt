package app.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.i18n.tr
import app.theme.Strings
import org.json.JSONObject

/*
 * The detail-page parts the Kotlin screens (app/screens/ScreenContent.kt) call by these names.
 */

/** Which actions of a page are running, by key ("r" restart, "icon"...): the page's ActionKeyGate, which the screens hand in. */
typealias BusyState = app.ui.ActionKeyGate

/** A detail page's loading state: loading, failed (with a message) or shown. */
class PageState {
    val loading: MutableState<Boolean> = mutableStateOf(true)
    val error: MutableState<String?> = mutableStateOf(null)

    /** Leaves the page (the back handler of sub-pages). */
    val closed: MutableState<Boolean> = mutableStateOf(false)
}

/** The body of a detail page: its subject's name (a service or a title) over an action. */
fun DetailContent(subject: Any?, action: Any?, colors: Strings, kind: Int): @Composable () -> Unit = {
    Text(subject.toString(), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
}

/** A dropdown menu entry's text. */
fun MenuItemText(option: String, colors: Strings, kind: Int): @Composable () -> Unit = {
    Text(option, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
}

/**
 * One world of a server's world list (worlds.json: name, active): its name, "Current world" under
 * the active one, and Switch / Delete for the others, which put its name in selection / other.
 */
@Suppress("UNCHECKED_CAST")
fun WorldItemContent(colors: Strings, selection: MutableState<*>, other: MutableState<*>, kind: Int): @Composable (JSONObject) -> Unit = { world ->
    val name = world.optString("name")
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
            if (world.optBoolean("active")) Text(tr("Current world"), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        if (!world.optBoolean("active")) {
            TextButton(onClick = { (selection as MutableState<Any?>).value = name }) { Text(tr("Switch")) }
            TextButton(onClick = { (other as MutableState<Any?>).value = name }) { Text(tr("Delete"), color = colors.danger) }
        }
    }
}

/** A list of options as radio rows; label gives each option's text. */
@Composable
fun OptionPicker(options: List<String>, selected: String, label: (String) -> String, onSelect: (String) -> Unit) {
    val colors = LocalAppColors.current
    Column {
        for (option in options) {
            Row(Modifier.fillMaxWidth().clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(option == selected, { onSelect(option) })
                Text(label(option), color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** An ISO date-time as the app's other dates are written ("2026-01-31T10:00:00Z" -> "31 Jan 2026"). */
fun formatDate(value: String): String = app.ui.AppUtils.formatDate(value)
