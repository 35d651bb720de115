/*
 * A parameterless click handler whose behaviour depends on an integer kind and on captured state.
 * Kinds 0 and 1 set the selected difficulty or game mode and pass the setting name, the value and
 * a confirmation message to showDialog. Any other kind treats value as a ServerState and runs its
 * "install" action.
 */
package app.actions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.BotInfo
import app.ui.ResetAuthStateAction
import app.ui.ServerState
import app.ui.server.ModpackInstall
import app.ui2.showDialog
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

/**
 * scopeA and scopeB are untyped and are cast when the handler runs: kinds 0 and 1 need a
 * CoroutineScope and a SnackbarHostState, and a wrong type throws ClassCastException.
 */
class SettingOptionClick(
    private val kind: Int,
    private val active: Boolean,
    private val value: Any?,
    private val scopeA: Any?,
    private val scopeB: Any?,
    private val selected: MutableState<String>,
    private val feedback: MutableState<String>,
    private val app: AtrbApp,
    private val server: Server,
) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0 or 1 ignores active for running the action and only passes it on
        // to ModpackInstall.
        when (kind) {
            0 -> {
                // When inactive, a click changes nothing and shows no dialog.
                if (active) {
                    // The selection is set before showDialog is called, so the chip highlights at
                    // once, and this method never resets it.
                    selected.value = value as String
                    // For "normal", the message shown is "Difficulty is now Normal."
                    showDialog(
                        scopeA as CoroutineScope,
                        scopeB as SnackbarHostState,
                        feedback,
                        app,
                        server,
                        "difficulty",
                        value,
                        formatContextSpan(
                            "Difficulty is now %s.",
                            renderContextSpan(value.replaceFirstChar { it.uppercase() }),
                        ),
                    )
                }
            }

            // Same flow as kind 0, but it writes the "gamemode" setting, so "creative" yields "New
            // players now start in Creative."
            1 -> {
                if (active) {
                    selected.value = value as String
                    showDialog(
                        scopeA as CoroutineScope,
                        scopeB as SnackbarHostState,
                        feedback,
                        app,
                        server,
                        "gamemode",
                        value,
                        formatContextSpan(
                            "New players now start in %s.",
                            renderContextSpan(value.replaceFirstChar { it.uppercase() }),
                        ),
                    )
                }
            }

            else -> {
                (value as ServerState).runAction(
                    "install",
                    ResetAuthStateAction(scopeA as BotInfo, selected as P.U_2<Any?>, 4),
                    ModpackInstall(app, server, active, feedback, scopeB as MutableState<String>, null),
                )
            }
        }
    }
}
