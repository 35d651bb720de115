// Composable bodies of the server sections whose lambda-group classes (MembersListContent, PerformancePanel, PlanCardLambda) hand on here with the composer.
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
 * The members section: each member (email, role) with a Remove button that puts the entry in
 * [selected] (the removal dialog of showMembers), then the invite form: [email], the role in [role]
 * (a button steps through ServerSections.ROLES) and Invite, which posts members {action add}.
 */
@Composable
fun MembersSection(
    state: ServerState, email: MutableState<Any?>, role: MutableState<Any?>, gate: ActionKeyGate,
    app: AtrbApp, server: Server, selected: MutableState<Any?>,
) {
    AsyncContent(state) { data ->
        val json = data as? JSONObject ?: JSONObject()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val members = json.optJSONArray("members").objects()
            if (members.isEmpty()) AppComponents.Notice(Texts.localize("Only you can manage this server."))
            for (m in members) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Column(Modifier.weight(1f)) {
                        AppComponents.InfoRow(m.optString("email"), Texts.localize(m.optString("role")))
                    }
                    AppComponents.OutlinedButton(Texts.localize("Remove"), { selected.value = m })
                }
            }
            AppComponents.TextInput(email.value as? String ?: "", { email.value = it }, Texts.localize("Email"))
            val current = role.value as? String ?: "moderator"
            AppComponents.OutlinedButton(Texts.localize("Role: %s", current), {
                val roles = ServerSections.ROLES
                role.value = roles[(roles.indexOf(current) + 1).mod(roles.size)]
            })
            AppComponents.PrimaryButton(Texts.localize("Invite"), {
                val address = (email.value as? String ?: "").trim()
                if (address.isNotEmpty()) {
                    ServerSections.postAction(gate, state, app, server, "members",
                        mapOf("action" to "add", "email" to address, "role" to current))
                    email.value = ""
                }
            }, busy = gate.matchesKey("members"))
        }
    }
}

/**
 * The memory change section: the memory chosen in [memory] (steps of 1024 MB, from 1024), and the
 * plans of the quote ([state]: "plans") each with a button that puts it in [selected] (the top-up
 * dialog of showChangeMemory).
 */
@Composable
fun PlanCards(state: ServerState, server: Server, memory: CountdownTimer, selected: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppComponents.OutlinedButton("-", { if (memory.intValue > 1024) memory.intValue = memory.intValue - 1024 })
            Text(Texts.localize(ServerSections.formatMb(memory.intValue)))
            AppComponents.OutlinedButton("+", { memory.intValue = memory.intValue + 1024 })
        }
        AsyncContent(state) { data ->
            val json = data as? JSONObject ?: JSONObject()
            for (plan in json.optJSONArray("plans").objects()) {
                AppComponents.OutlinedButton(plan.optString("name"), { selected.value = plan })
            }
        }
    }
}
