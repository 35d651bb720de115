/*
 * Provides two settings panels for a server: a player-slot editor and a row of time and weather
 * buttons. The slot editor keeps no state of its own. It reads and writes the caller's states, and
 * its save button only raises a flag for the caller to act on. The weather panel launches each API
 * call in the given scope. It moves the highlighted button only after the call reports success.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.model.Server
import app.theme.CallbackHandler
import app.ui2.ActionButton
import app.ui2.ConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import net.atrb.host.AtrbApp

/**
 * The switch writes checked, the slider writes slots, and the button only sets saveRequested to
 * true, so the caller must watch that flag, perform the save and drive saving, which shows the
 * button's loading state.
 */
@Composable
fun PlayerSlotsContent(theme: CallbackHandler, enabled: Boolean, checked: MutableState<Boolean>,
    slots: MutableFloatState, saveRequested: MutableState<Boolean>, saving: MutableState<Boolean>) {

    // The delegated read subscribes this composable to checked, so flipping the switch recomposes
    // it and hides or shows the slider.
    val checkedValue by checked

    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(Strings.localize("Unlimited"), Modifier.weight(1f), color = Color(theme.textColor.toULong()),
            style = MaterialTheme.typography.titleSmall)
        Switch(checked = checkedValue, onCheckedChange = { checked.value = it },
            colors = SwitchDefaults.colors(checkedThumbColor = Color(theme.onAccent.toULong()),
                checkedTrackColor = Color(theme.accentColor.toULong()), uncheckedThumbColor = Color(theme.mutedColor.toULong()),
                uncheckedTrackColor = Color(theme.trackColor.toULong())))
    }
    // The slot slider is only shown while the limit is not unlimited
    if (!checkedValue) {
        Spacer(Modifier.height(6.dp))
        // Rounds the float for display, so a slider value of 37.6 reads as "38 players".
        Text("${slots.floatValue.roundToInt()} players", color = Color(theme.textColor.toULong()),
            style = MaterialTheme.typography.headlineSmall)
        // With 98 steps across 1..100, the slider has 100 stops, each one player apart (1, 2, …,
        // 100).
        Slider(value = slots.floatValue, onValueChange = { slots.floatValue = it },
            valueRange = 1f..100f, steps = 98,
            colors = SliderDefaults.colors(thumbColor = Color(theme.accentColor.toULong()),
                activeTrackColor = Color(theme.accentColor.toULong()), activeTickColor = Color.Transparent,
                inactiveTrackColor = Color(theme.mutedColor.toULong()), inactiveTickColor = Color.Transparent))
    }
    Spacer(Modifier.height(10.dp))
    // The click does not save directly; it only sets saveRequested, and enabled decides whether
    // the button can be pressed at all.
    ConfirmDialog(Strings.localize("Save player slots"), onClick = { saveRequested.value = true },
        modifier = Modifier.fillMaxWidth(), enabled = enabled, loading = saving.value, height = 46)
}

/**
 * selected holds the last successful action key, such as "timenoon" or "weatherrain", and the
 * button whose key matches is drawn as selected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun WeatherSlotsContent(enabled: Boolean, scope: CoroutineScope,
    snackbarHostState: SnackbarHostState, selected: MutableState<String>, server: Server, app: AtrbApp) {

    var selectedValue by selected

    // Dispatches on the key's prefix: "timenight" calls setTime with "night"; any other key has
    // "weather" removed and goes to setWeather, so "weatherrain" sends "rain".
    fun WeatherPlayerCoroutine(action: String) {
        scope.launch {
            val result = runSafely(snackbarHostState) {
                if (action.startsWith("time"))
                    app.apiClient().setTime(server.serverId, action.removePrefix("time"))
                else
                    app.apiClient().setWeather(server.serverId, action.removePrefix("weather"))
            }
            // Updates only when runSafely returns true, so a failed call leaves the previous
            // button highlighted.
            if (result) selectedValue = action
        }
    }

    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each label localizes the capitalized name, so "midnight" is looked up as "Midnight",
        // while the action key keeps the lowercase name.
        for (name in listOf("day", "noon", "night", "midnight"))
            ActionButton(Strings.localize(name.replaceFirstChar { it.uppercase() }),
                onClick = {
                    val action = "time$name"
                    WeatherPlayerCoroutine(action)
                }, enabled = enabled, selected = selectedValue == "time$name", height = 40)
    }
    Spacer(Modifier.height(10.dp))
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Pairs each API name with its localized label; the label is shown, and the name builds
        // the "weather" action key.
        for ((name, label) in listOf("clear" to Strings.localize("Clear sky"),
            "rain" to Strings.localize("Rain"), "thunder" to Strings.localize("Thunder")))
            ActionButton(label, onClick = {
                val action = "weather$name"
                WeatherPlayerCoroutine(action)
            }, enabled = enabled, selected = selectedValue == "weather$name", height = 40)
    }
}
