// App composable: the overview's storage card while the server is not running (ServerStatusPanel), from its live state.
package app.actions

import androidx.compose.runtime.Composable
import app.api.model.Server
import app.ui2.AppComponents
import app.util.tr

/** The disk the server uses of its quota; [position] is its place among the overview's sections. */
@Composable
fun ServerLiveSection(server: Server, position: Int) {
    val live = server.live ?: return
    val used = live.diskUsedGb ?: return
    val quota = live.diskQuotaGb
    AppComponents.MetricRow(
        tr("Storage"),
        tr("%s of %s", String.format("%.2f GB", used), if (quota == null) "? GB" else String.format("%.0f GB", quota)),
        if (quota == null || quota.toDouble() == 0.0) null else (used.toDouble() / quota.toDouble()).toFloat(),
    )
}
