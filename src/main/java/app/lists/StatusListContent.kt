// app.lists.StatusListContent: the items of the free plan's list (0): the free server's card once there is one, else why it is closed or how many ad views unlock it, with the claim button.
package app.lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.api.model.FreeStatus
import app.callbacks.ClickCallback
import app.callbacks.ValueCallback
import app.runtime.StateBox
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.ServerState
import app.ui2.AppComponents
import app.util.tr
import net.atrb.host.AtrbApp

class StatusListContent(
    private val status: FreeStatus,
    private val colors: CallbackHandler,
    private val onSelect: ValueCallback,
    private val gate: ActionKeyGate,
    private val action: ClickCallback,
    private val state: ServerState,
    private val app: AtrbApp,
    private val snackbar: StateBox<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val list: LazyListScope = (scope as? bridge.g6b.Lazy.ListScope)?.real ?: scope as LazyListScope
        val server = status.server
        if (server != null) {
            list.item(key = "server") {
                AppComponents.ContentCard(null, { onSelect.invoke(server) }, null, null) {
                    Text(tr("Free server"), style = MaterialTheme.typography.titleMedium, color = Color(colors.textPrimary.toULong()))
                    Text(server.address ?: "\u2013", style = MaterialTheme.typography.bodyMedium, color = Color(colors.textSecondary.toULong()))
                    Text(
                        tr("%s of %s views for %s more hours", status.viewsHave, status.viewsNeeded, status.hoursPerUnlock),
                        style = MaterialTheme.typography.bodySmall,
                        color = Color(colors.textMuted.toULong()),
                    )
                }
            }
            return
        }
        if (!status.enabled) {
            list.item(key = "closed") {
                AppComponents.notice(status.closed ?: tr("Free servers are not available right now."), null, "WARN", null, null, null)
            }
            return
        }
        list.item(key = "unlock") {
            AppComponents.ContentCard(null, null, null, null) {
                Text(tr("Free %s server", status.edition ?: ""), style = MaterialTheme.typography.titleMedium, color = Color(colors.textPrimary.toULong()))
                Text(
                    tr("%s MB memory, up to %s players. %s places left today.", status.ramMb, status.maxPlayers, status.slotsLeft),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(colors.textSecondary.toULong()),
                )
                Text(
                    tr("Watch %s short ads (%s s each) to unlock %s hours.", status.viewsNeeded, status.secondsPerView, status.hoursPerUnlock),
                    style = MaterialTheme.typography.bodySmall,
                    color = Color(colors.textMuted.toULong()),
                )
            }
        }
        list.item(key = "claim") {
            Button(
                onClick = { action.invoke() },
                enabled = status.canClaim && !status.building && !gate.isBusy(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(if (status.building) tr("Building your server...") else tr("Get my free server"))
            }
        }
    }
}
