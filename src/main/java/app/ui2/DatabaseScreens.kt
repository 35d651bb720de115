// App screen: the managed database screen ("db/{id}", HostScreens.DatabaseScreen and its tab sections), the shortest frame around the first commit's bodies.
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.account.ConnectionToggleHandler
import app.account.PlanActionLambda
import app.account.ServerControlRunner
import app.ui.ActionHandler
import app.ui.DismissAuthAction
import app.ui3.DeployActionRunner
import app.ui4.rememberFilePicker
import app.util.stringList
import app.ui.SettingsContentLambda
import app.ui.SetupScreenLambda
import androidx.compose.runtime.currentComposer
import model.PickedFile
import app.account.PlanCardContent
import app.account.QueryScreenContent
import app.account.RestorePasswordActions
import app.account.ServiceActions
import app.account.SqlQueryRunner
import app.account.StateDefaults
import app.account.StateUtils
import app.account.TabBodyContent
import app.account.UserRoleMapper
import app.account.DatabaseActionRunner
import app.api.model.Database
import app.auth.SetupLambda
import app.dashboard2.DeployTask
import app.remote.ApiJson
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.AppUtils
import app.ui.BotInfo
import app.ui.ScreenRenderer
import app.ui.ServerState
import app.ui3.ServerTabContent
import app.ui3.databaseQuery
import app.ui4.ScreenScaffold
import app.ui4.SwitchSetting
import app.util.tr
import bridge.g3.Fn1
import bridge.g3.Scopes
import bridge.g4.Blocks
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** A first-commit body (a Function3 of receiver, composer, changed) drawn here. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.Body(body: Any) = (Blocks.adapt(body) as @Composable ColumnScope.() -> Unit).invoke(this)

/** A snapshot state under the code's state aliases, starting from [initial] (StateDefaults gives the first commit's). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun stateOf(initial: StateDefaults): P.U_2<Any?> = remember { initial.invoke() as P.U_2<Any?> }

private fun reloadOf(state: ServerState): n2.a_2 = object : n2.a_2 {
    override fun c(): Any? = state.reload(false).let { a2.l_2.a }
}

/**
 * The database [id]: its name and tabs (StateUtils through SetupScreenLambda case 1; the overview first), from the mobile API's record
 * of it (the database and the bots it can be linked to).
 */
@Composable
internal fun DatabaseScreenFrame(app: AtrbApp, id: Int, onBack: () -> Unit) {
    val record = AppUtils.rememberCachedValue(arrayOf<Any?>("database", id), 0L, databaseQuery(app, id, 2))
    val json = record.data.value as? JSONObject
    val database = json?.optJSONObject("database")?.let { ApiJson.database(it) }
    val tab = stateOf(StateDefaults.overviewDefault)
    ScreenScaffold(database?.name ?: tr("Database"), onBack) {
        when {
            database == null && record.error() != null -> AppComponents.showErrorWithRetry(record.error(), { record.reload(false) }, null)
            database == null -> AppComponents.Placeholder(null)
            else -> {
                ScrollableTabRow(StateUtils.entries.indexOf(tab.value), edgePadding = androidx.compose.ui.unit.Dp(0f)) {
                    SetupScreenLambda(StateUtils.entries, tab.value, palette() as CallbackHandler, Fn1.of { tab.value = it }, Fn1.of(UserRoleMapper.titleMapper),
                        Fn1.of(UserRoleMapper.nameSelector)).n(P.o_2.of(currentComposer), 0)
                }
                when (tab.value) {
                    StateUtils.CONNECT -> ConnectTab(app, database)
                    StateUtils.BACKUPS -> HostScreens.DatabaseBackupsSection(app, database)
                    StateUtils.QUERY -> HostScreens.DatabaseTablesSection(app, database)
                    StateUtils.SECURITY -> HostScreens.DatabasePasswordSection(app, database, record, null)
                    StateUtils.PLAN -> HostScreens.DatabasePlanSection(app, database, reloadOf(record), reloadOf(record))
                    else -> OverviewTab(app, database, json)
                }
            }
        }
    }
}

/** Status and power, the details and the bot link (SetupLambda case 1), with the stop confirmation. */
@Composable
private fun ColumnScope.OverviewTab(app: AtrbApp, database: Database, record: JSONObject) {
    val status = AppUtils.rememberCachedValue(arrayOf<Any?>("database-status", database.id), 15_000L, databaseQuery(app, database.id, 3))
    val info = status.data.value as? JSONObject
    val scope = rememberCoroutineScope()
    val gate = remember { BotInfo(scope) }
    val dialog = stateOf(StateDefaults.emptyDefault)
    val picker = stateOf(StateDefaults.falseDefault)
    val onChanged = reloadOf(status)
    Body(SetupLambda(record, database, palette() as CallbackHandler, info, info?.optString("status") ?: database.status,
        LocalContext.current, gate, onChanged, app, dialog, picker))
    if (dialog.value == "stop") {
        Confirm(tr("Stop the database?"), tr("Apps that use it lose their connection until you start it again."), tr("Stop"),
            { dialog.value = "" }) { ServiceActions(gate, onChanged, app, database, 2).invoke() }
    }
    if (picker.value == true) LinkBotDialog(app, database, record, gate, picker)
}

/**
 * "Link to a bot" (the picker of the overview's bot card): the first commit's title (SettingsContentLambda 13) and text, and
 * SetupScreenLambda case 2's row per bot of the record; a tap links that bot (ActionHandler 4: DeployTask kind 7).
 */
@Composable
private fun LinkBotDialog(app: AtrbApp, database: Database, record: JSONObject, gate: BotInfo, picker: P.U_2<Any?>) {
    val colors = palette() as CallbackHandler
    AlertDialog(
        onDismissRequest = { picker.value = false },
        title = { SettingsContentLambda(13, colors).n(P.o_2.of(currentComposer), 0) },
        text = {
            androidx.compose.foundation.layout.Column {
                Text(tr("Saves the connection address as DATABASE_URL in your bot's secrets."))
                SetupScreenLambda(record, colors, gate, picker, app, database).n(P.o_2.of(currentComposer), 0)
            }
        },
        confirmButton = { TextButton({ picker.value = false }) { Text(tr("Cancel")) } },
    )
}

/** The connection details of the main or read-only user (TabBodyContent). */
@Composable
private fun ColumnScope.ConnectTab(app: AtrbApp, database: Database) {
    val role = stateOf(StateDefaults.mainDefault)
    val reveal = stateOf(StateDefaults.falseDefault)
    val details = AppUtils.rememberCachedValue(arrayOf<Any?>("database-credentials", database.id, role.value), 0L) {
        DeployTask(app, role, database, null, 6).run()
    }
    val scope = rememberCoroutineScope()
    val status = AppUtils.rememberCachedValue(arrayOf<Any?>("database-status", database.id), 15_000L, databaseQuery(app, database.id, 3))
    val readOnly = (status.data.value as? JSONObject)?.optBoolean("readonly_user") == true
    Body(TabBodyContent(readOnly, role, details, LocalContext.current, reveal, Scopes.wrap(scope), palette() as CallbackHandler))
}

/** Backups: make one now, import, the list with download and restore (ServerTabContent kind 1), with the restore confirmation. */
@Composable
internal fun DatabaseBackups(app: AtrbApp, database: Database) {
    val backups = AppUtils.rememberCachedValue(arrayOf<Any?>("database-backups", database.id), 0L) { DatabaseActionRunner(app, database, 1)() }
    val scope = rememberCoroutineScope()
    val gate = remember { ActionKeyGate(scope) }
    val restore = stateOf(StateDefaults.emptyDefault)
    val context = LocalContext.current
    val importer = rememberFilePicker("file", arrayOf("application/sql", "application/gzip", "text/*", "application/octet-stream"), 200) { picked: PickedFile ->
        ActionHandler(gate, backups, app, database, picked, 3).invoke()
    }
    TabColumn {
        Body(ServerTabContent(database.engine, backups, gate, importer, app, database, palette() as CallbackHandler, context, restore))
    }
    val file = restore.value as? String
    if (!file.isNullOrEmpty()) {
        Confirm(tr("Restore this backup?"), tr("The database goes back to %s. Changes made since then are lost.", file), tr("Restore"),
            { restore.value = "" }) { RestorePasswordActions(gate, backups, app, database, file, 0).invoke() }
    }
}

/** The query console and its result (QueryScreenContent); the Run button sends it through SqlQueryRunner. */
@Composable
internal fun DatabaseQuery(app: AtrbApp, database: Database) {
    val sql = stateOf(StateDefaults.emptyDefault)
    val allow = stateOf(StateDefaults.falseDefault)
    val result = remember { bridge.g4.States.wrapState(androidx.compose.runtime.mutableStateOf<Any?>(null)) as P.U_2<Any?> }
    val busy = stateOf(StateDefaults.falseDefault)
    val scope = rememberCoroutineScope()
    TabColumn {
        Body(QueryScreenContent(palette() as CallbackHandler, allow, "SELECT * FROM …", sql, Scopes.wrap(scope), busy, app, database, result, 1))
    }
}

/** Passwords (ScreenRenderer kind 7), the TLS and read-only user switches and the allowed addresses (ServerTabContent kind 3). */
@Composable
internal fun DatabaseSecurity(app: AtrbApp, database: Database) {
    val status = AppUtils.rememberCachedValue(arrayOf<Any?>("database-status", database.id), 15_000L, databaseQuery(app, database.id, 3))
    val info = status.data.value as? JSONObject ?: JSONObject()
    val scope = rememberCoroutineScope()
    val gate = remember { ActionKeyGate(scope) }
    val keys = remember { BotInfo(scope) }
    val which = stateOf(StateDefaults.emptyDefault)
    val dialog = stateOf(StateDefaults.emptyDefault)
    val addresses = remember(info.optJSONArray("allow_ips")?.toString()) {
        Z.r_2().apply { stringList(info.optJSONArray("allow_ips")).forEach { address -> add(address) } }
    }
    TabColumn {
        Body(ScreenRenderer(keys, info, which, 7))
        SwitchSetting(tr("Require encrypted connections"), info.optBoolean("require_tls"),
            { ConnectionToggleHandler(gate, status, app, database, 0).o(it) })
        SwitchSetting(tr("Read-only user"), info.optBoolean("readonly_user"),
            { ConnectionToggleHandler(gate, status, app, database, 1).o(it) }, tr("A second user that can only read. Its details are in Connect."))
        Body(ServerTabContent(addresses, gate, info, palette() as CallbackHandler, "", dialog, status, app, database))
    }
    val user = which.value as? String
    if (!user.isNullOrEmpty()) {
        Confirm(tr("Set a new password?"), tr("The old password stops working at once."), tr("New password"), { which.value = "" }) {
            keys.launch("pw", DismissAuthAction(status, 29), ServerControlRunner(app, database, user, 2))
        }
    }
    if (dialog.value == "add_address") {
        val address = remember { androidx.compose.runtime.mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { dialog.value = "" },
            title = { Text(tr("Add address")) },
            text = { OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text(tr("IP address")) }) },
            confirmButton = {
                TextButton({ if (address.value.isNotBlank()) addresses.add(address.value.trim()); dialog.value = "" }) { Text(tr("Add")) }
            },
            dismissButton = { TextButton({ dialog.value = "" }) { Text(tr("Cancel")) } },
        )
    }
}

/** The plan card with the removal section (PlanCardContent kind 1); extending opens the card checkout (DeployActionRunner). */
@Composable
internal fun DatabasePlan(app: AtrbApp, database: Database) {
    val plan = AppUtils.rememberCachedValue(arrayOf<Any?>("database-plan", database.id), 0L) { DatabaseActionRunner(app, database, 4)() }
    val scope = rememberCoroutineScope()
    val keys = remember { BotInfo(scope) }
    val cancel = stateOf(StateDefaults.falseDefault)
    val extend = stateOf(StateDefaults.falseDefault)
    val context = LocalContext.current
    TabColumn {
        Body(PlanCardContent(app, database, plan, palette() as CallbackHandler, keys, cancel, extend))
    }
    if (cancel.value == true) {
        Confirm(tr("Cancel renewal?"), tr("The database keeps running until the end of its term."), tr("Cancel renewal"),
            { cancel.value = false }) { PlanActionLambda(keys, plan, app, database, 0).c() }
    }
    if (extend.value == true) {
        Confirm(tr("Add 2 months?"), tr("You pay by card on the next page."), tr("Continue"), { extend.value = false }) {
            keys.launch("extend", null, DeployActionRunner(app, database, context, extend, null, 3))
        }
    }
}

@Composable
private fun TabColumn(content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(14f)), content = content)

/** A confirmation: [onConfirm] runs and the dialog closes ([onDismiss]). */
@Composable
private fun Confirm(title: String, text: String, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton({ onConfirm(); onDismiss() }) { Text(confirm) } },
        dismissButton = { TextButton(onDismiss) { Text(tr("Cancel")) } },
    )
}
