// App composables: the frame of the server screen (server/{id}: top bar, tabs, the animated tab switch, the stop
// confirmation), its overview (ConnectionPanel: the overview's loads, the address step or ServerStatusPanel), the
// power request, and the frame every server tool opens in (mctool/{id}/{tool}).
package app.ui2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.AnimatedStateContent
import app.actions.ContentState
import app.actions.PowerGateCollector
import app.actions.PreviewSamples
import app.actions.ServerStatusPanel
import app.actions.ServerTab
import app.actions.ServerTopBarContent
import app.actions.TabResetCollector
import app.api.model.Server
import app.api.model.ServerStatus
import app.theme.CallbackHandler
import app.commands.getHealthAlerts
import app.ui.InfoMessage
import app.ui.Loader
import app.ui.ServerState
import app.ui.rememberPolledState
import app.util.tr
import bridge.g4.States
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/** Whether the power buttons are held (PowerGateCollector: an action runs, ran less than 5 s ago, or the server boots). */
internal val LocalPowerBlocked = compositionLocalOf { false }

private fun <T> state(value: T): States.Ref = States.wrapState(mutableStateOf(value))

/** The server screen: the loaded server (reloaded every 3 s), its top bar, tabs and the tab's content. */
@Composable
internal fun ServerScreenFrame(host: AtrbApp, serverId: Int, onBack: () -> Any?, openTool: (String) -> Any?) {
    val context = LocalContext.current
    val theme = palette() as CallbackHandler
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val resultStore = remember { material.ResultStore(snackbar) }
    val server = rememberPolledState(arrayOf("server$serverId"), 3000L, suspend { host.api().fetchServer(serverId) })
    val menuOpen = remember { state(false) }
    val lockedUntil = remember { state(0L) }
    val pending = remember { state<String?>(null) }
    val stopAsk = remember { state<Any?>(null) }
    val renewAsk = remember { state<Any?>(false) }
    val console = remember { state<Any?>(null) }
    val blocked = remember { state(false) }
    @Suppress("UNCHECKED_CAST")
    val tab = remember { PreviewSamples.OVERVIEW_TAB.invoke() as MutableState<Any?> }
    val loaded = server.data.value as? Server
    val allowed = ServerTab.entries.filter {
        loaded == null || !loaded.shared || it == ServerTab.OVERVIEW || it == ServerTab.TOOLS || it.name.lowercase() in loaded.can
    }
    LaunchedEffect(allowed) { runBody(TabResetCollector(allowed, tab, null), this) }
    LaunchedEffect(loaded, pending.value, lockedUntil.value) {
        runBody(PowerGateCollector(server, blocked, pending, lockedUntil, null), this)
        val wait = (lockedUntil.value as Long) - System.currentTimeMillis()
        if (wait > 0) {
            delay(wait + 50)
            runBody(PowerGateCollector(server, blocked, pending, lockedUntil, null), this)
        }
    }
    LaunchedEffect(console.value) { if (console.value != null) tab.value = ServerTab.CONSOLE }
    LaunchedEffect(server) { app.actions.refreshSubscriptionCoroutine(host, server) }
    LaunchedEffect(Unit) { app.ui.Initializer.starts.collect { if (it > 0) host.refreshRequests.tryEmit(Unit) } }
    LaunchedEffect(Unit) {
        InfoMessage.messages.collect { if (it != null) { InfoMessage.messages.value = null; snackbar.showSnackbar(it) } }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back")) }
                ServerTopBarContent(server, loaded, context, theme, menuOpen, { tool: Any? -> openTool(tool.toString()) }, scope,
                    snackbar, lockedUntil, pending, host, serverId, stopAsk, renewAsk).invoke(y.Y_2.a, P.o_2.of(currentComposer), 0)
            }
            if (loaded == null) {
                Text(server.error ?: tr("Loading…"), Modifier.padding(16.dp))
                return@Column
            }
            val current = tab.value as ServerTab
            ScrollableTabRow(selectedTabIndex = allowed.indexOf(current).coerceAtLeast(0), edgePadding = 8.dp) {
                allowed.forEach { t -> Tab(selected = t == current, onClick = { tab.value = t }, text = { Text(tr(t.title)) }) }
            }
            CompositionLocalProvider(LocalPowerBlocked provides (blocked.value as Boolean)) {
                AnimatedContent(ContentState.entries[current.ordinal], Modifier.fillMaxSize(), label = "server tab") { target ->
                    // the file browser's listing and the console's output scroll by themselves
                    val scroll = if (target == ContentState.FILES || target == ContentState.CONSOLE) Modifier else Modifier.verticalScroll(rememberScrollState()).padding(16.dp)
                    Column(Modifier.fillMaxSize().then(scroll), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        AnimatedStateContent(host, loaded, server, console, { tool: Any? -> openTool(tool.toString()) }, pending, scope,
                            resultStore, lockedUntil, serverId, stopAsk, renewAsk)
                            .invoke(bridge.g6b.Anim.scope(this@AnimatedContent), target, P.o_2.of(currentComposer), 0)
                    }
                }
            }
        }
        if (stopAsk.value == "stop") {
            AppComponents.ConfirmDialog(tr("Stop the server?"), tr("Everyone playing is disconnected. You can start it again at any time."),
                tr("Stop"), { stopAsk.value = null; powerRequest(scope, snackbar, lockedUntil, pending, server, host, serverId, "stop") },
                { stopAsk.value = null }, true)
        }
        if (renewAsk.value == true && loaded != null) RenewDialog(host, loaded, server, renewAsk)
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The renewal (the menu's Renew, the overview's "Renew plan" and "Renew now"): the months, from the server's least
 * (ServerFieldGetter 0) to its most, their price, and the first commit's payment (WalletSwitchAction:
 * renewServerCoroutine from the wallet or by card); a refusal shows in the dialog, a payment closes it
 * and reloads [server].
 */
@Composable
internal fun RenewDialog(host: AtrbApp, loaded: Server, server: ServerState, renewAsk: States.Ref) {
    val context = LocalContext.current
    val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope()) as coroutines.ChannelScope
    val months = remember { app.actions.ServerFieldGetter(loaded, 0).invoke() as app.state.CountdownTimer }
    val paying = remember { state<Any?>(null) }
    val error = remember { state<Any?>(null) }
    val unit = loaded.plan?.priceCents ?: 0
    val quote = rememberPolledState(arrayOf("renew${loaded.serverId}", months.intValue), 0L, suspend {
        app.api.model.RenewQuote(months.intValue, unit, loaded.serviceFeeCents, unit * months.intValue + loaded.serviceFeeCents, 0, loaded.maxMonths)
    })
    val close = object : functions.ClickCallback { override fun invoke(): Any? { renewAsk.value = false; return Unit } }
    val paid = object : functions.ClickCallback { override fun invoke(): Any? { server.reload(false); return Unit } }
    fun pay(wallet: Boolean) = app.actions.WalletSwitchAction(wallet, scope, paying as app.state.MutableState<*>, error as app.state.MutableState<*>, context, quote, host, loaded, close, paid, months).invoke()
    androidx.compose.material3.AlertDialog(onDismissRequest = { renewAsk.value = false },
        title = { Text(tr("Renew %s", loaded.name)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppComponents.OutlinedButton("-", { if (months.intValue > loaded.minMonths) months.intValue-- })
                    Text(app.util.monthsLabel(months.intValue))
                    AppComponents.OutlinedButton("+", { if (months.intValue < loaded.maxMonths) months.intValue++ })
                }
                Text(tr("Total: %s", app.util.Money.format(unit * months.intValue + loaded.serviceFeeCents)))
                (error.value as? String)?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { androidx.compose.material3.Button({ pay(true) }, enabled = paying.value == null) { Text(tr("Pay from wallet")) } },
        dismissButton = { androidx.compose.material3.TextButton({ pay(false) }, enabled = paying.value == null) { Text(tr("Pay by card")) } })
}

/** Runs a first-commit coroutine body (a suspend lambda class) once in [scope]. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any, scope: CoroutineScope) {
    (body as suspend CoroutineScope.() -> Unit).invoke(scope)
}

/**
 * The power request ("start", "stop", "restart"): refused while an action runs or within 5 s of
 * one; [pending] holds the action while it runs, [lockedUntil] then holds now + 5 s; the result
 * or error shows in the snackbar and the server reloads.
 */
internal fun powerRequest(scope: CoroutineScope, snackbar: Any?, lockedUntil: MutableState<*>, pending: MutableState<*>,
                          server: Loader, host: AtrbApp, id: Int, action: String) {
    @Suppress("UNCHECKED_CAST")
    val lock = lockedUntil as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val running = pending as MutableState<Any?>
    val host2 = snackbarOf(snackbar)
    if (running.value != null || System.currentTimeMillis() < (lock.value as Long)) return
    running.value = action
    scope.launch {
        val message = try {
            host.api().performAction(id, action)
            when (action) {
                "start" -> tr("Starting the server…")
                "stop" -> tr("Stopping the server…")
                else -> tr("Restarting the server…")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            app.ui.AppUtils.errorMessage(e)
        } finally {
            lock.value = System.currentTimeMillis() + 5000
            running.value = null
        }
        (server as? ServerState)?.reload(false)
        host2?.showSnackbar(message)
    }
}

private fun snackbarOf(value: Any?): SnackbarHostState? = when (value) {
    is SnackbarHostState -> value
    is app.results.ResultStore -> value.toSnackbarHostState()
    else -> null
}

/**
 * The overview tab: usage, players, health alerts and activity of the server, loaded beside it;
 * a server waiting for its address shows the address step first.
 */
@Composable
internal fun OverviewPanel(host: AtrbApp, server: Server, pending: String?, power: (String) -> Any?, askStop: () -> Any?,
                           askRenew: () -> Any?, reload: () -> Any?, openConsole: (Any?) -> Any?) {
    val api = host.api()
    val id = server.serverId
    val status = server.statusState
    val running = status.isRunning()
    val usage = rememberPolledState(arrayOf("usage$id", running), if (running) 5000L else 0L, suspend { api.fetchUsage(id) })
    val players = rememberPolledState(arrayOf("players$id", running), if (running) 10000L else 0L, suspend { api.getPlayers(id) })
    val health = rememberPolledState(arrayOf("health$id"), 60000L, suspend { healthAlerts(api.getHealthAlerts(id)) })
    val activity = rememberPolledState(arrayOf("activity$id", pending, status), 0L, suspend { api.getActivity(id) })
    val console = remember { state<Any?>(null) }
    if (server.needsAddress) {
        AddressStep(host, server, reload)
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ServerStatusPanel(server, status, { askRenew() }, { openConsole(it) }, running, health, activity, host,
            palette() as CallbackHandler, usage, LocalContext.current, { power(it) }, pending ?: "", { askStop() }, { reload() },
            console, usage, players).invoke(this)
    }
}

/** The health alerts of a server (GET servers/{id}/health {alerts: [{title, message, detail, level}]}). */
internal fun healthAlerts(json: org.json.JSONObject): List<HealthAlert> {
    val list = json.optJSONArray("alerts") ?: return emptyList()
    return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map {
        HealthAlert(it.optString("title"), it.optString("message"), it.optString("detail"), it.optString("level"))
    }
}

/** One health alert of a server: level "error" or "warning". */
class HealthAlert(@JvmField val title: String, @JvmField val message: String, @JvmField val detail: String, @JvmField val level: String)

/**
 * The address step of a server waiting for its address: the first commit's address picker (SetupLambda
 * case 2: the name, the domain chips, the address preview and "Save and start", which FlowTask hands
 * to ServerStartAction; a taken name gets the API's refusal under the field).
 */
@Composable
internal fun AddressStep(host: AtrbApp, server: Server, reload: () -> Any?) {
    val scope = rememberCoroutineScope()
    val name = remember { state("") }
    val error = remember { state<String?>(null) }
    val domain = remember { state(server.domains.firstOrNull()?.toString() ?: "") }
    val saving = remember { state(false) }
    AppComponents.ContentCard {
        app.auth.SetupLambda(palette() as CallbackHandler, name, error, server.domains, domain, saving,
            bridge.g3.Scopes.wrap(scope), host, server, null, { reload() })
            .invoke(bridge.g5a.Scopes.Column(this), P.o_2.of(currentComposer), 0)
    }
}

/**
 * A tool of the server (mctool/{id}/{tool}): the server loads, then the tool's first-commit entry
 * draws it by key (the others show their title).
 */
@Composable
internal fun ToolFrame(host: AtrbApp, serverId: Int, tool: String, onBack: () -> Any?, onWallet: () -> Any? = {}) {
    val server = rememberPolledState(arrayOf("tool-server$serverId"), 0L, suspend { host.api().fetchServer(serverId) })
    val loaded = server.data.value as? Server
    val title = loaded?.let { s -> ServerUiHelpers.buildSettingsCards(s).map { it as app.actions.McTool }.firstOrNull { it.key == tool }?.title }
        ?: tr("Server tools")
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back")) }
            Text(tr(title), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            when {
                loaded == null -> Text(server.error ?: tr("Loading…"), Modifier.padding(16.dp))
                tool == "activity" -> app.ui.server.ServerSections.showActivity(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "backups" -> ServerUiHelpers.showBackupDialogs(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "schedules" -> app.ui.server.ServerSections.showSchedules(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "worlds" -> app.ui.server.ServerSections.showWorlds(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "appearance" -> app.ui.server.ServerSections.showAppearance(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "plugins" || tool == "mods" -> showAddonInfo(host, loaded)
                tool == "collections" -> showAddonSettings(host, loaded)
                tool == "modpack" -> showAddonUpdates(host, loaded)
                tool == "version" -> app.ui.server.ServerSections.showVersion(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "addons" -> showAddonDetails(host, loaded)
                tool == "datapacks" -> showAddonLogs(host, loaded)
                tool == "performance" -> app.ui.server.ServerSections.showPerformance(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "crossplay" -> app.ui.server.ServerSections.showCrossplay(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "doctor" -> app.ui.server.ServerSections.showDiagnostics(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "configai" -> app.ui.server.ServerSections.showAddons(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "members" -> app.ui.server.ServerSections.showMembers(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "discord" -> app.ui.server.ServerSections.showDiscordEvents(host, loaded, P.o_2.of(currentComposer), 0)
                tool == "people" -> showPeople(host, loaded)
                tool == "storage" -> app.ui.server.ServerSections.showUploadPass(host, loaded, wallet(onWallet), P.o_2.of(currentComposer), 0)
                tool == "settings" -> app.components.AppComponentsAddons.serverScreen(host, loaded) { server.reload(false) }
                tool == "plan" -> Column {
                    // the first commit's card of the plan and its paid-until date (StorageCard 1), over the memory change
                    AppComponents.Section { AppComponents.AtrbCard {
                        bridge.g4.Blocks.invoke(app.actions.StorageCard(loaded, 1), arrayOf(bridge.g5a.Scopes.Column(this), P.o_2.of(currentComposer), 0))
                    } }
                    app.ui.server.ServerSections.showChangeMemory(host, loaded, wallet(onWallet), P.o_2.of(currentComposer), 0)
                }
                else -> Text(tr(title), Modifier.padding(16.dp))
            }
        }
    }
}

/** [onWallet] as the first commit's click callback (the top-up dialog's "Add money"). */
private fun wallet(onWallet: () -> Any?) = object : app.functions.ClickCallback { override fun invoke(): Any? = onWallet() }
