@file:JvmName("SparkReport")

// The lag report card's controls (McToolCardContent kind 1 draws the header and the recording row): the
// first commit's actions for spark, ActionRegistrar 12 (spark_memory) and 13 (spark_install) and the
// AddonActions default (spark_profile for some seconds), and the last report's link.
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Server
import app.i18n.tr
import app.ui.ActionKeyGate
import app.ui.AppUtils
import app.ui.ServerState
import app.ui.server.ActionRegistrar
import app.ui.server.AddonActions
import app.ui2.AppComponents
import app.ui3.ClipboardCopyAction
import net.atrb.host.AtrbApp
import org.json.JSONObject

@Composable
fun SparkControls(spark: JSONObject, gate: ActionKeyGate, running: Boolean, state: ServerState, app: AtrbApp, server: Server, context: Context) {
    if (!spark.optBoolean("installed")) {
        AppComponents.ActionButton(tr("Install spark"), { ActionRegistrar(gate, state, app, server, 13).invoke() },
            Modifier.fillMaxWidth(), true, gate.isBusy("spark_install"))
        return
    }
    if (!spark.has("profiling")) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppComponents.actionButton(tr("Record 30 seconds"), { AddonActions(gate, state, app, server, 4).o(30) },
                Modifier.weight(1f), running, gate.isBusy("spark_profile"))
            AppComponents.ActionButton(tr("Memory report"), { ActionRegistrar(gate, state, app, server, 12).invoke() },
                Modifier.weight(1f), running, gate.isBusy("spark_memory"))
        }
    }
    val report = spark.optJSONObject("report") ?: return
    AppUtils.labeledValue(tr("Last report"), report.optString("url"), true,
        { ClipboardCopyAction(context, report, 8).c() }, currentComposer, 0, 0)
}
