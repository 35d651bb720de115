/*
 * Builds a server's dashboard tab as a column of cards and notice rows, emitted from top to bottom
 * in a fixed order. That order is a sharing notice for shared servers, the main server panels, at
 * most one status notice, backup sections or a live-usage card, a ScreenRenderer card, health
 * alerts, recent activity and, for non-shared servers, a removal request section. Every input
 * comes through the constructor. List data is read from ServerState holders while composing, and
 * callbacks such as onRenew and onOpenConsole pass straight through to the cards.
 */
package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import android.content.Context
import app.api.model.Server
import app.api.model.ServerStatus
import app.auth.ServerPanels
import app.dashboard2.DashboardSections
import app.state.MutableState
import app.theme.CallbackHandler
import app.ui.ScreenRenderer
import app.ui.ServerState
import app.ui.status.StatusLevel
import app.ui2.AppComponents
import app.ui2.HealthAlert
import app.api.model.Activity2
import app.util.Strings
import app.ui.util.AppUiHelpers
import net.atrb.host.AtrbApp

/**
 * Holds every input as a constructor parameter, so invoke takes only the ColumnScope; many are
 * forwarded unchanged to ServerPanels, DashboardSections and ScreenRenderer.
 */
class ServerStatusPanel(
    private val server: Server,
    private val status: ServerStatus,
    private val onRenew: () -> Unit,
    private val onOpenConsole: (String?) -> Unit,
    private val hasBackups: Boolean,
    private val notices: ServerState,
    private val activity: ServerState,
    private val host: AtrbApp,
    private val navigator: CallbackHandler,
    private val paths: ServerState,
    private val handler: Context,
    private val onSupport: (String) -> Unit,
    private val maxContentHintDp: String,
    private val topContentPaddingDp: () -> Unit,
    private val clipboardClearTask: () -> Unit,
    private val spokenDuration: MutableState<Any>,
    private val tabOpenCount: ServerState,
    private val infoDigitBrush: ServerState,
) {
    @Composable
    operator fun invoke(tabColumn: ColumnScope) {
        if (server.shared) {
            // A null owner becomes an empty string rather than hiding the notice.
            val whose = server.owner.orEmpty()
            // A missing role defaults to viewer, and the first letter is upper-cased before
            // localizing, e.g. "editor" becomes "Editor".
            val role = Strings.localize((server.role ?: "viewer").replaceFirstChar { it.uppercase() })
            // Each capability is localized through toString and joined with commas; a blank result
            // is replaced by "viewing only".
            val caps = server.can.joinToString(", ") { Strings.localize(it.toString()) }
            AppComponents.IconTextRow(
                Strings.localize("%s shared this server with you as %s. You can use: %s.", whose, role,
                    if (caps.isBlank()) Strings.localize("viewing only") else caps),
                title = Strings.localize("Shared with you"),
            )
        }

        AppComponents.ContentCard(modifier = Modifier.fillMaxWidth()) {
            ServerPanels(navigator, server, host, status, paths, handler,
                onSupport, maxContentHintDp, topContentPaddingDp, onRenew,
                clipboardClearTask, spokenDuration)
        }

        // Only these five statuses add a notice, and any other status adds nothing. EXPIRED and
        // CRASHING carry an action button, and the last two use the warning tone.
        when (status) {
            ServerStatus.EXPIRED -> AppComponents.IconTextRow(
                Strings.localize("This plan has ended, so the server is paused. Your world is kept safe; renew to start it again."),
                tone = StatusLevel.BAD, title = Strings.localize("Plan expired"),
                actionLabel = Strings.localize("Renew now"), onAction = onRenew,
            )
            ServerStatus.SUSPENDED -> AppComponents.IconTextRow(
                server.lockReason ?: Strings.localize("This server is paused. Contact support if you are not sure why."),
                tone = StatusLevel.BAD, title = Strings.localize("Server paused"),
            )
            ServerStatus.CRASHING -> AppComponents.IconTextRow(
                Strings.localize("The server keeps stopping. The Console tab shows the last messages; restoring a backup or removing a new plugin usually fixes it."),
                tone = StatusLevel.BAD, title = Strings.localize("Crashing"),
                actionLabel = Strings.localize("Open console"),
                onAction = { onOpenConsole("since the last crash") },
            )
            ServerStatus.SETUP_FAILED -> AppComponents.IconTextRow(
                Strings.localize("Setting up this server needs a hand from our team. We have been told and will email you when it is ready."),
                tone = StatusLevel.WARN, title = Strings.localize("We are on it"),
            )
            ServerStatus.NEEDS_ADDRESS -> AppComponents.IconTextRow(
                Strings.localize("Pick the address players will type to join. You can do it now; the server starts as soon as it is set."),
                tone = StatusLevel.WARN, title = Strings.localize("One last step"),
            )
            else -> Unit
        }

        // With backups, two DashboardSections cards take the place of the live-usage card, and
        // tapping the second opens the console with no hint.
        if (hasBackups) {
            AppComponents.ContentCard(modifier = Modifier.fillMaxWidth()) { DashboardSections(navigator, tabOpenCount, position = 2) }
            AppComponents.ContentCard(modifier = Modifier.fillMaxWidth(), onClick = { onOpenConsole(null) }) { DashboardSections(infoDigitBrush, navigator, position = 3) }
        } else {
            // Without backups, the live card appears only when live and its diskUsedGb are both
            // non-null; the value itself is not used here.
            server.live?.diskUsedGb?.let {
                AppComponents.ContentCard(modifier = Modifier.fillMaxWidth()) { ServerLiveSection(server, position = 0) }
            }
        }

        AppComponents.ContentCard(modifier = Modifier.fillMaxWidth()) { ScreenRenderer(server, navigator, onRenew, accountGTabIndex = 15) }

        (notices.state.value as? List<HealthAlert>).orEmpty().forEach { alert ->
            AppComponents.IconTextRow(alert.message + if (!alert.detail.isBlank()) " " + alert.detail else "",
                tone = if (alert.level == "error") StatusLevel.BAD else StatusLevel.WARN, title = alert.title)
        }
        // At most the first six activity entries are shown, and the card is left out entirely when
        // there are none.
        val recent = (activity.state.value as? List<Activity2>).orEmpty().take(6)
        if (recent.isNotEmpty()) {
            AppComponents.ContentCard(modifier = Modifier.fillMaxWidth()) { with(ActivityCards(recent, navigator)) { Content() } }
        }

        // The removal request section appears only for servers not shared with the user.
        if (!server.shared) {
            AppUiHelpers.RemovalRequestSection(host, "server", server.serverId, server.name, P.o_2.of(currentComposer), 0)
        }
    }
}
