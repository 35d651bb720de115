// Composable bodies of the server sections whose lambda-group classes (PerformancePanel) hand on here with the composer.
@file:JvmName("ServerSectionBodies")
package app.ui.server

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ServerActionCoroutine
import app.api.model.Server
import app.state.CountdownTimer
import app.state.MutableState
import app.ui.ActionKeyGate
import app.ui.ServerState
import app.ui2.AppComponents
import app.ui4.AsyncContent
import app.util.Strings as Texts
import net.atrb.host.AtrbApp
import org.json.JSONArray
import org.json.JSONObject

private fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/**
 * The performance section: the 10 s metrics ([metrics]: cpu, memory, tps...) as rows, then the
 * tools answer ([tools]) with a profile button (spark_profile, 30 s) whose state goes to [running].
 */
@Composable
fun PerformanceSection(
    tools: ServerState, metrics: ServerState, gate: ActionKeyGate, app: AtrbApp, server: Server,
    running: MutableState<Any?>, shown: MutableState<Any?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AsyncContent(metrics) { data ->
            val json = data as? JSONObject ?: JSONObject()
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (key in json.keys()) {
                    val v = json.opt(key)
                    if (v is Number || v is String) AppComponents.InfoRow(Texts.localize(key), v.toString())
                }
            }
        }
        AsyncContent(tools) { data ->
            val json = data as? JSONObject ?: JSONObject()
            val report = json.optString("profile_url").ifEmpty { null }
            if (report != null) AppComponents.Notice(report)
            AppComponents.PrimaryButton(Texts.localize("Profile for 30 seconds"), {
                running.value = true
                ServerSections.postAction(gate, tools, app, server, "spark_profile", mapOf("seconds" to "30"))
            }, busy = gate.matchesKey("spark_profile"))
        }
    }
}

/**
 * The settings assistant section (configai): the current state of the assistant ([state]: configai.json,
 * its "error" when it is not available), the request typed in [text], Ask (a proposal through
 * ServerActionCoroutine mode 1 into [proposal]) and, while a proposal is held, its summary and
 * changes with Apply (ModActionJob 6, configai apply) and Discard.
 */
@Composable
fun ConfigAiSection(
    state: ServerState, text: MutableState<Any?>, gate: ActionKeyGate, app: AtrbApp, server: Server,
    proposal: MutableState<Any?>,
) {
    AsyncContent(state) { data ->
        val json = data as? JSONObject ?: JSONObject()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val error = json.optString("error")
            if (error.isNotEmpty()) AppComponents.Notice(error)
            val held = proposal.value as? JSONObject
            if (held == null) {
                AppComponents.TextInput(text.value as? String ?: "", { text.value = it },
                    Texts.localize("Describe a change in your own words"))
                AppComponents.PrimaryButton(Texts.localize("Ask"), {
                    if ((text.value as? String).orEmpty().isNotBlank()) {
                        val ask: suspend () -> Any? = { ServerActionCoroutine(1, app, server, text, proposal).runCoroutine() }
                        gate.claimKey("cai", null, ask)
                    }
                }, busy = gate.matchesKey("cai"))
            } else {
                val summary = held.optString("summary")
                if (summary.isNotEmpty()) Text(summary)
                for (change in held.optJSONArray("changes").objects()) {
                    AppComponents.InfoRow(change.optString("key"),
                        change.optString("from") + " \u2192 " + change.optString("to"))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppComponents.PrimaryButton(Texts.localize("Apply"), {
                        gate.claimKey("cai", {
                            proposal.value = null
                            text.value = ""
                            state.reload(false)
                        }, ModActionJob(app, server, held, null, 6))
                    }, busy = gate.matchesKey("cai"))
                    AppComponents.OutlinedButton(Texts.localize("Discard"), { proposal.value = null })
                }
            }
        }
    }
}
