/*
 * Draws two rows of toggle chips, one for difficulty and one for the default game mode of new
 * players. Each chip is marked selected when its value equals the matching state, and its click
 * handler is a SettingOptionClick that carries that value, the shared scope, snackbar, feedback
 * state, app and server. When enabled is false, the handlers do nothing.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Server
import app.ui2.renderHintText
import app.ui2.showToggleChip
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DefaultSettingsContent(
    difficultyState: MutableState<String>,
    enabled: Boolean,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    feedbackState: MutableState<String>,
    app: AtrbApp,
    server: Server,
    gameModeState: MutableState<String>,
) {
    // Each label is the option value with its first letter capitalised, so "peaceful" is shown as
    // "Peaceful".
    renderHintText(renderContextSpan("Difficulty"))
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The option strings are stored in difficultyState and passed on when clicked, so they
        // must match what the server setting accepts.
        listOf("peaceful", "easy", "normal", "hard").forEach { value ->
            showToggleChip(
                renderContextSpan(value.replaceFirstChar { it.uppercase() }),
                difficultyState.value == value,
                SettingOptionClick(
                    0,
                    enabled,
                    value,
                    scope,
                    snackbarHostState,
                    difficultyState,
                    feedbackState,
                    app,
                    server,
                ),
            )
        }
    }
    // Vertical space between the difficulty row and the game mode row.
    ListUtils.Gap(Modifier.padding(14.dp))
    renderHintText(renderContextSpan("Default game mode for new players"))
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The same layout as the difficulty row, but the handlers use kind 1 and write to
        // gameModeState.
        listOf("survival", "creative", "adventure", "spectator").forEach { value ->
            showToggleChip(
                renderContextSpan(value.replaceFirstChar { it.uppercase() }),
                gameModeState.value == value,
                SettingOptionClick(
                    1,
                    enabled,
                    value,
                    scope,
                    snackbarHostState,
                    gameModeState,
                    feedbackState,
                    app,
                    server,
                ),
            )
        }
    }
}
