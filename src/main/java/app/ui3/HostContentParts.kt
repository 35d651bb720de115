// The bodies of HostContentLambda's slot lambdas: the crossplay tab (LoadedTabContent), the version details card (CardContent) and a bot file's menu (FileMenuContent).
@file:JvmName("HostContentParts")

package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.botAction
import app.api.model.Bot
import app.api.model.Server
import app.theme.AppColors
import app.ui.ActionKeyGate
import app.ui.Loadable
import app.ui.ServerState
import app.ui2.AppComponents
import app.util.Strings
import app.util.tr
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * The crossplay tab once its state ([data], crossplay.json) is loaded: whether Bedrock players can
 * join, the address they join on, and the switch. Turning it on runs at once under the gate's "on"
 * key; turning it off only sets [confirmOff], which shows the screen's confirmation.
 */
@Composable
fun CrossplayTab(data: Any?, palette: AppColors, gate: ActionKeyGate, loader: Loadable, app: AtrbApp, server: Server, confirmOff: MutableState<Any?>) {
    val state = data as? JSONObject ?: JSONObject()
    val enabled = state.optBoolean("enabled")
    Column(Modifier.fillMaxWidth()) {
        Text(
            if (enabled) tr("Crossplay is on: Bedrock players can join.") else tr("Crossplay is off: only Java players can join."),
            color = Color(palette.textPrimary.toULong()),
            style = MaterialTheme.typography.bodyMedium,
        )
        val status = state.optString("status")
        if (status.isNotEmpty()) AppComponents.InfoRow(tr("Status"), status)
        val address = state.optString("address").ifEmpty { state.optString("host") }
        if (enabled && address.isNotEmpty()) AppComponents.InfoRow(tr("Bedrock address"), address)
        if (enabled && state.has("port")) AppComponents.InfoRow(tr("Bedrock port"), state.optInt("port").toString())
        val modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        if (enabled) {
            AppComponents.SecondaryButton(tr("Turn off"), { confirmOff.value = true }, modifier, !gate.isBusy())
        } else {
            AppComponents.PrimaryButton(
                tr("Turn on crossplay"),
                {
                    gate.claimKey("on", null, suspend {
                        val answer = Strings.postServerAction(server.serverId, app.api(), "crossplay", mapOf("action" to "enable"))
                        (loader as? ServerState)?.reload(false)
                        Strings.doneMessage(tr("Crossplay is being turned on."), answer)
                    })
                },
                modifier,
                !gate.isBusy(),
                gate.isBusy("on"),
            )
        }
    }
}

/** The details card under the crossplay tab (kind 3): each value of [details] (version.json) as a row. */
@Composable
fun DetailsRows(details: JSONObject, palette: AppColors) {
    Text(tr("Versions"), color = Color(palette.textPrimary.toULong()), style = MaterialTheme.typography.titleSmall)
    val keys = details.keys().asSequence().toList()
    for (key in keys) {
        val value = details.opt(key)
        if (value == null || value is JSONObject || value is org.json.JSONArray || value == JSONObject.NULL) continue
        AppComponents.InfoRow(key.replace('_', ' ').replaceFirstChar { it.uppercase() }, value.toString())
    }
}

/**
 * The menu of a bot's file row: open it in the editor ([pending] holds the file to open), make it
 * the start file (not offered for the start file itself) and delete it ([dialog] holds the file
 * whose deletion is asked). Each choice closes the menu ([menuOpen]).
 */
@Composable
fun FileMenuItems(
    fileName: String,
    isStart: Boolean,
    menuOpen: MutableState<Any?>,
    pending: MutableState<Any?>,
    gate: ActionKeyGate,
    loader: Loadable,
    app: AtrbApp,
    bot: Bot,
    palette: AppColors,
    dialog: MutableState<Any?>,
) {
    DropdownMenuItem(text = { Text(tr("Edit")) }, onClick = {
        menuOpen.value = false
        pending.value = fileName
    })
    if (!isStart) {
        DropdownMenuItem(text = { Text(tr("Make start file")) }, onClick = {
            menuOpen.value = false
            gate.claimKey("start", null, suspend {
                val answer = app.api().botAction(bot.id, "start-file", JSONObject().put("path", fileName))
                (loader as? ServerState)?.reload(false)
                Strings.doneMessage(tr("Start file changed."), answer)
            })
        })
    }
    DropdownMenuItem(text = { Text(tr("Delete"), color = Color(palette.danger.toULong())) }, onClick = {
        menuOpen.value = false
        dialog.value = fileName
    })
}
