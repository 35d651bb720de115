// The body of the new-schedule sheet of ServerSections.showScheduleEditor (ServerPanels kind 2 hands on here with the composer).
@file:JvmName("ScheduleEditorForm")

package app.ui.server

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.CallbackHandler
import app.ui.AppUtils
import app.ui2.AppComponents
import app.util.Strings as Texts
import kotlinx.coroutines.CoroutineScope

private val KINDS = listOf("restart", "backup", "command")
private val MODES = listOf("daily", "weekly", "once")

// The week days in order, Monday first (the keys of ServerSections.DAYS).
private val WEEK_DAYS = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")

private fun modeLabel(mode: String): String = when (mode) {
    "daily" -> Texts.localize("Every day")
    "weekly" -> Texts.localize("Some days")
    else -> Texts.localize("Once")
}

/**
 * A new scheduled task: what runs ([kind]: restart, back up or a [command]), how often ([mode]:
 * daily, weekly on the [days] chosen, or once), at [hour]:[minute] in the device's [timezone].
 * Save hands the fields to [sink] (the section's save step) through ScheduleSaver, with [busy] on
 * while it runs; its failure goes to [error].
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ScheduleEditor(
    colors: CallbackHandler,
    kind: MutableState<Any?>,
    mode: MutableState<Any?>,
    command: MutableState<Any?>,
    timezone: String,
    days: MutableList<Any?>,
    hour: MutableIntState,
    minute: MutableIntState,
    error: MutableState<Any?>,
    busy: MutableState<Any?>,
    scope: CoroutineScope,
    sink: Any?,
) {
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    val working = busy.value == true
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(Texts.localize("New schedule"), color = primary, style = MaterialTheme.typography.titleLarge)

        Text(Texts.localize("What"), color = primary, fontWeight = FontWeight.SemiBold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (k in KINDS) {
                FilterChip(
                    selected = kind.value == k,
                    onClick = { kind.value = k },
                    label = { Text(ScheduleLabels.kindLabel(k)) },
                )
            }
        }
        if (kind.value == "command") {
            AppComponents.TextInput(
                command.value as? String ?: "", { command.value = it }, Texts.localize("Command"),
                placeholder = "say Restart in 5 minutes",
            )
        }

        Text(Texts.localize("When"), color = primary, fontWeight = FontWeight.SemiBold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (m in MODES) {
                FilterChip(
                    selected = mode.value == m,
                    onClick = { mode.value = m },
                    label = { Text(modeLabel(m)) },
                )
            }
        }
        if (mode.value == "weekly") {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (day in WEEK_DAYS) {
                    val selected = days.contains(day)
                    FilterChip(
                        selected = selected,
                        onClick = { if (selected) days.remove(day) else days.add(day) },
                        label = { Text(Texts.localize(day.replaceFirstChar { it.uppercase() })) },
                    )
                }
            }
        }

        // The time: hour 0-23 and minute in steps of 5, each wrapping around.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { hour.intValue = (hour.intValue + 23) % 24 }) { Text("-") }
            Text(
                "%02d:%02d".format(hour.intValue, minute.intValue),
                color = primary,
                style = MaterialTheme.typography.titleMedium,
            )
            OutlinedButton(onClick = { hour.intValue = (hour.intValue + 1) % 24 }) { Text("+") }
            OutlinedButton(onClick = { minute.intValue = (minute.intValue / 5 * 5 + 5) % 60 }) { Text("+5 min") }
        }
        Text(Texts.localized("Times are in %s.", timezone), color = secondary, style = MaterialTheme.typography.bodySmall)

        (error.value as? String)?.let { AppComponents.Notice(it, tone = "BAD") }

        val canSave = !working && (mode.value != "weekly" || days.isNotEmpty()) &&
            (kind.value != "command" || !(command.value as? String).isNullOrBlank())
        AppComponents.PrimaryButton(
            Texts.localize("Save schedule"),
            {
                busy.value = true
                error.value = null
                AppUtils.runInScope(
                    scope,
                    ScheduleSaver(
                        sink as suspend (Map<String, String?>) -> Any?, timezone, days.map { it as String },
                        kind as app.state.MutableState<String>, mode as app.state.MutableState<String>,
                        hour as app.state.CountdownTimer, minute as app.state.CountdownTimer,
                        command as app.state.MutableState<String>, error as app.state.MutableState<String>,
                        busy as app.state.MutableState<Boolean>,
                    ),
                )
            },
            Modifier.fillMaxWidth(), canSave, working,
        )
    }
}
