@file:JvmName("AddonScreens")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Bot
import app.api.model.Database
import app.api.model.Overview
import app.api.model.Project
import app.api.model.Server
import app.api.model.User
import app.commands.ProjectCategory
import app.commands.ServerCreatingCheck
import app.commands.ServerDashboardContent
import app.theme.CallbackHandler
import bridge.g3.Fn0
import bridge.g3.Fn1
import bridge.g6b.Lazy
import bridge.g4.States
import kotlinx.coroutines.CoroutineScope
import app.commands.serverPollJob
import app.commands.startServiceJob
import androidx.compose.runtime.State
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.ui.AppUtils
import app.ui.Components
import app.ui.ServerState
import app.ui3.ServerActions
import app.ui.rememberPolledState
import app.ui.BotPanelContent
import app.ui.server.ContentPanel
import app.ui3.BotTabBody
import app.ui3.BotSectionContent
import app.ui3.ServiceActions
import app.ui3.ProjectCommands
import app.ui3.PanelReload
import app.ui3.AutoDeployToggle
import app.ui3.PackageChecker
import app.ui3.PackagesTabContent
import app.ui3.DeployActionRunner
import app.ui3.renameCommand
import app.ui3.FileNameNormalizer
import app.ui.ActionHandler
import app.ui.ActionTask
import app.jobs.ActionContinuation
import app.ui3.ServerTabContent
import app.ui3.FileCommands
import app.ui3.SaveFileCommand
import app.ui3.CreateFileCommand
import app.ui3.FileActions
import app.ui3.DeployActions
import app.auth.ServerSetupTab
import app.ui4.rememberFilePicker
import app.ui4.SwitchSetting
import app.state.MutableState as AppMutableState
import app.ui.rememberActionGate
import app.util.tr
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Share
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.icons.rounded.Terminal
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material.icons.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.ErrorOutline

/*
 * AddonScreens: the add-on/bot/database screens' composables and icons, with library statics that
 * R8 merged into the same class (here the TextUnit builders). Members are added as callers join;
 * a TextUnit is its packed bits (unit type in bits 32..39, 1 = sp, 2 = em; the float value in the
 * low 32 bits), as compiled Compose code passes it.
 */

/** TextUnit(value, type) from the value and the packed unit type (4294967296 = sp). */
fun textUnit(value: Float, type: Long): Long =
    (type and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp */
fun sp(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun sp(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Float): Long = textUnit(value, 0x100000000L)

/** value.sp */
fun spOf(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** TextUnit.isUnspecified: the unit type bits are 0. */
fun isUnspecified(textUnit: Long): Boolean = (textUnit and 0xFF00000000L) == 0L

/** TextUnit(value, type): the packing of textUnit under the name Typography uses. */
fun pack(value: Float, type: Long): Long = textUnit(value, type)

/*
 * The home screen (the "home" route: the dashboard of all services). Its list is the one
 * app/commands/ServerDashboardContent.java fills (header, summary, the card of a confirmed purchase
 * being set up, expiring servers, attention items, unpaid bots and databases, category filters,
 * then the error, the placeholder, the empty state or the sections with their offers); this
 * composable keeps the data and effects it reads. Data: the servers (ApiClient.listServers), the
 * overview (fetchSummary) and the account (fetchUser), each a ServerState; all reload on the app's
 * refresh bus and every 5 s while a server, bot or database is being created (the check of
 * ServerCreatingCheck.java); a confirmed purchase is polled for by ServerPollJob.kt.
 */

/** Home: [onOpen] opens a route ("server/3", "bot/2" ...), [onStoreSection] opens the store on a section, [onWallet] the wallet (the header's chip); [onFree] (the free server) has no row in this list. */
@Composable
fun Screen(
    app: AtrbApp,
    onOpen: Function1<Any?, Any?>,
    onStoreSection: Function1<Any?, Any?>,
    onWallet: Function0<Any?>,
    onFree: Function0<Any?>,
) {
    val scope = rememberCoroutineScope()
    val serverState = remember { ServerState(scope) { app.api().listServers() } }
    val overviewState = remember { ServerState(scope) { app.api().fetchSummary() } }
    val userState = remember { ServerState(scope) { app.api().fetchUser() } }
    // The chosen category filter (kept while the user comes and goes) and the purchase being set up, as the list reads them (P.U_2).
    val categoryState = AppComponents.rememberSaveableValue(arrayOf(), null) { States.wrapState(mutableStateOf<Any?>(ProjectCategory.ALL)) } as States.Ref
    val purchase = app.purchaseFlow.collectAsState()
    val pendingState = remember(purchase) { States.wrapState(purchase) }
    val pendingPurchase = purchase.value

    LaunchedEffect(Unit) {
        launch { userState.load() }
        launch { overviewState.load() }
        serverState.load()
    }
    LaunchedEffect(Unit) { startServiceJob(app, serverState, overviewState, userState) }

    @Suppress("UNCHECKED_CAST")
    val servers = serverState.data.value as List<Server>?
    val overview = overviewState.data.value as Overview?
    val user = userState.data.value as User?
    // ServerCreatingCheck sets the flag while a server, bot or database is being created.
    val creatingFlag = remember { States.wrapState(mutableStateOf(false)) }
    LaunchedEffect(servers, overview) {
        @Suppress("UNCHECKED_CAST")
        (ServerCreatingCheck(serverState, overviewState, creatingFlag, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    val creating = creatingFlag.value == true
    LaunchedEffect(creating) {
        while (creating) {
            delay(5000L)
            overviewState.load()
            serverState.load()
        }
    }
    // A confirmed purchase stays on the dashboard until its server, bot or database shows up (ServerPollJob).
    LaunchedEffect(pendingPurchase) {
        if (pendingPurchase?.confirmed == true) {
            serverPollJob(serverState, overviewState, app, object : State<PendingPurchase?> {
                override val value: PendingPurchase? get() = app.purchaseFlow.value
            })
        }
    }

    val bots = ArrayList(overview?.bots?.filterIsInstance<Bot>().orEmpty())
    val databases = ArrayList(overview?.databases?.filterIsInstance<Database>().orEmpty())
    val projects: List<Project> = overview?.projects?.filterIsInstance<Project>().orEmpty()
    val loaded = servers != null && overview != null
    val totalCount = (servers?.size ?: 0) + bots.size + databases.size + projects.size
    val unpaidBots = ArrayList(bots.filter { it.awaitingPayment })
    val unpaidDatabases = ArrayList(databases.filter { it.status == "pending_payment" })
    // The filter chips besides "All": each category that has something, with its count.
    val categories = ArrayList<Pair<ProjectCategory, Int>>()
    if (!servers.isNullOrEmpty()) categories.add(ProjectCategory.MINECRAFT to servers.size)
    if (bots.isNotEmpty()) categories.add(ProjectCategory.BOTS to bots.size)
    if (databases.isNotEmpty()) categories.add(ProjectCategory.DATABASES to databases.size)
    if (projects.isNotEmpty()) categories.add(ProjectCategory.PROJECTS to projects.size)
    // A chosen category that has nothing (any more) shows everything.
    val chosen = categoryState.value as? ProjectCategory ?: ProjectCategory.ALL
    val category = if (categories.any { it.first == chosen }) chosen else ProjectCategory.ALL
    val colors = palette() as CallbackHandler
    // The callbacks under the function aliases the rows cast them to (n2.c_2, n2.a_2).
    val select = remember(onOpen) { Fn1.of(onOpen) }
    val navigate = remember(onStoreSection) { Fn1.of(onStoreSection) }
    val openWallet = remember(onWallet) { Fn0.of(onWallet) }
    val openSupport = remember(onOpen) { Fn0.of { onOpen.invoke("support") } }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ServerDashboardContent(
            loaded, totalCount, servers, overview, unpaidBots, unpaidDatabases, categories,
            serverState, overviewState, bots, databases, projects, category,
            userState, user?.email.orEmpty(), colors, openWallet, pendingState, app,
            select, openSupport, categoryState, navigate,
        ).invoke(Lazy.listScope(this))
    }
}

/** The empty state of home: nothing yet, with the product types to start with (each opens its store section through [navigator]). */
@Composable
fun AddonsPanel(navigator: Function1<Any?, Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(tr("Nothing here yet"), style = MaterialTheme.typography.titleMedium)
            Text(tr("Pick what you want to run. You can add more later."), style = MaterialTheme.typography.bodyMedium)
            listOf(
                "minecraft" to tr("Minecraft server"),
                "bots" to tr("Discord bot"),
                "databases" to tr("Database"),
                "it" to tr("IT services"),
            ).forEach { (section, label) ->
                OutlinedButton(onClick = { navigator.invoke(section) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
            }
        }
    }
}

@Composable
private fun ServiceRow(name: String, detail: String, status: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            Text(status, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A status word of the API ("running", "pending_payment" ...) as shown text. */
private fun statusLabel(status: String?): String = when (status) {
    null, "" -> ""
    "running", "active" -> tr("Online")
    "stopped", "offline" -> tr("Offline")
    "creating" -> tr("Setting up")
    "pending_payment" -> tr("Awaiting payment")
    "suspended" -> tr("Suspended")
    "expired" -> tr("Expired")
    else -> tr(status.replace('_', ' ').replaceFirstChar { it.uppercase() })
}


/** A database row of the dashboard: name, engine and plan, status; a tap runs [onClick] (opens "db/{id}"). */
@Composable
fun showDatabaseCard(database: Database, onClick: Function0<Any?>) {
    ServiceRow(
        database.name ?: "",
        listOfNotNull(database.engineName, database.planName).joinToString(" · "),
        statusLabel(database.status),
    ) { onClick.invoke() }
}

/** An IT project row of the dashboard: name, plan, status (or awaiting payment); a tap runs [onClick] (opens "project/{id}"). */
@Composable
fun showProjectCard(project: Project, onClick: Function0<Any?>) {
    ServiceRow(
        project.name ?: "",
        project.plan ?: "",
        if (project.paid) statusLabel(project.status) else tr("Awaiting payment"),
    ) { onClick.invoke() }
}

/** The first setup step of an empty dashboard: what to run first, each opening its store section through [onNavigate] (the panel of AddonsPanel). */
@Composable
fun showSetupStep(onNavigate: Function1<Any?, Any?>) {
    AddonsPanel(onNavigate)
}

// The Discord bot screens belong to another job: a plain titled body for now.


/** The bot screen under the name its restart lambda (ActionRowContent) calls. */
@Composable
fun renderAddonRow(app: AtrbApp, id: Int, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>) {
    AddonScreen(app, id, { onBack.invoke() }, onOpen)
}

/**
 * The overview tab of a bot (ServerUiHelpers.overviewTab; its restart block is ServerSectionContent
 * variant 0): the first commit's BotTabBody over the loaded status ([state]). [onOpen] takes the
 * keys its cards hand on (a tab, "start"), [onStop] reloads after an action, [onCancel] goes back once the order is cancelled.
 */
@Composable
fun showServerSection(
    app: AtrbApp,
    bot: Bot,
    state: ServerState,
    onAction: Function1<Any?, Any?>,
    onStop: Function0<Any?>,
    onOpen: Function1<Any?, Any?>,
    onCancel: Function0<Any?>,
) {
    val details = state.data.value as? org.json.JSONObject
    val gate = rememberActionGate()
    val expanded = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val editing = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val tab = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(null)) }
    val open = remember(onOpen) { Fn1.of(onOpen) }
    val reload = remember(onStop) { Fn0.of(onStop) }
    val back = remember(onCancel) { Fn0.of(onCancel) }
    val status = details?.optString("status")?.takeIf { it.isNotEmpty() } ?: bot.status.orEmpty()
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BotTabBody(
            bot, app, open, reload, open, status, details, back, details?.optBoolean("building") == true,
            details?.optJSONObject("build"), palette() as CallbackHandler, gate, expanded, editing, tab, context,
        ).invoke(this, P.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    // The status card's Stop asks first (StateLambda 22 raises BotTabBody's expanded state).
    if (expanded.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { expanded.value = false },
            text = { Text(tr("Stop the bot? It stays offline until you start it again.")) },
            confirmButton = {
                androidx.compose.material3.TextButton({ expanded.value = false; ServiceActions(gate, reload, app, bot, 4).invoke() }) { Text(tr("Stop")) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ expanded.value = false }) { Text(tr("Cancel")) } },
        )
    }
    // The checklist's "Start from our starter bot" opens the choice of language (BotSectionContent: Python, Node.js).
    if (editing.value == true) {
        val colors = palette() as CallbackHandler
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { editing.value = false },
            title = { Text(tr("Start from our starter bot")) },
            confirmButton = { BotSectionContent(gate, reload, editing, app, bot, colors, 0).invoke(P.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            dismissButton = { BotSectionContent(gate, reload, editing, app, bot, colors, 1).invoke(P.o_2.of(androidx.compose.runtime.currentComposer), 0) },
        )
    }
}


/**
 * The add-ons screen that RecomposeLambda re-invokes (variants 3 and 4). Its body is not in the
 * first commit: it shows a Back button that runs onBack.
 */
@Composable
fun AddonScreen(app: AtrbApp, onBack: () -> Unit) = androidx.compose.material3.TextButton(onBack) { Text(tr("Back")) }

/** The search icon of the add-on search field. */
fun searchIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(Icons.Rounded.Search)

/**
 * The actions under the installed add-ons of [server]: installed and updated add-ons take effect
 * after a restart, so this offers one.
 */
@Composable
fun InstalledActions(app: AtrbApp, server: app.api.model.Server, modifier: androidx.compose.ui.Modifier? = null) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    AppComponents.secondaryButton(
        tr("Restart to apply changes"),
        {
            if (!busy.value) {
                busy.value = true
                scope.launchCatching({ busy.value = false }) { app.api().performAction(server.serverId, "restart") }
            }
        },
        modifier,
        busy = busy.value,
    )
}

private fun kotlinx.coroutines.CoroutineScope.launchCatching(after: () -> Unit, block: suspend () -> Unit) {
    launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            app.ui.AuthMessageQueue.post(app.ui.AppUtils.errorMessage(e))
        } finally {
            after()
        }
    }
}

/**
 * Suggested add-ons (search results as JSON objects: title or name, description, downloads) as
 * cards, each with an Install button that hands the item to [onInstall]; the button spins while
 * [gate] runs its install (key "in" + id). The find tab (app.auth.SignInScreen) calls it under this
 * name, its restart block (app.ui.server.ContentPanel) as [showContentPanel].
 */
fun SuggestedList(
    app: AtrbApp,
    server: app.api.model.Server,
    items: List<*>?,
    gate: app.ui.ActionKeyGate,
    onInstall: Function1<Any?, Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = showContentPanel(app, server, items, gate, onInstall, composer, changed)

/** [SuggestedList] in its restart group, with app.ui.server.ContentPanel as the group's restart block. */
fun showContentPanel(
    app: AtrbApp,
    server: app.api.model.Server,
    items: List<*>?,
    gate: app.ui.ActionKeyGate,
    onInstall: Function1<Any?, Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = P.o_2.of(composer).b0(1402235812)
    bridge.g4.Blocks.invoke(suggestedBody, arrayOf(arrayOf(items, gate, onInstall), c, 0))
    c.x()?.d = ContentPanel(app, server, items, gate, Fn1.of(onInstall), changed, 0)
}

@Suppress("UNCHECKED_CAST")
private val suggestedBody: @Composable (Array<Any?>) -> Unit = { a ->
    val gate = a[1] as app.ui.ActionKeyGate
    val onInstall = a[2] as Function1<Any?, Any?>
    for (item in (a[0] as List<*>?).orEmpty()) {
        val json = item as? org.json.JSONObject ?: continue
        val id = json.optString("project_id", json.optString("id"))
        AppComponents.card {
            androidx.compose.material3.Text(
                json.optString("title", json.optString("name")),
                style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
            )
            val description = json.optString("description")
            if (description.isNotBlank()) {
                androidx.compose.material3.Text(description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
            AppComponents.primaryButton(tr("Install"), { onInstall(json) }, busy = gate.isBusy("in$id"))
        }
    }
}

/**
 * Installs the catalog plugin [item] (its "id") under the key "i" + id, so both install buttons
 * show busy meanwhile; [force] installs it although it was marked incompatible. When it is done,
 * both [installed] and [catalog] reload.
 */
fun runInstall(
    gate: app.ui.ActionKeyGate,
    installed: app.ui.ServerState,
    catalog: app.ui.ServerState,
    host: net.atrb.host.AtrbApp,
    server: app.api.model.Server,
    item: org.json.JSONObject,
    force: Boolean,
) {
    val job: suspend () -> String = {
        val params = mapOf("action" to "install", "project_id" to item.optString("id"), "force" to if (force) "yes" else "no")
        val answer = host.api().post(app.remote.ApiPaths.serverPage(server.serverId) + "/plugins", params)
        answer.optString("message").ifBlank { app.i18n.tr("Installed.") }
    }
    gate.claimKey("i" + item.optString("id"), app.ui3.ResetPairAction(installed, catalog, 0), job)
}

/**
 * A notice under a server's settings ([text], e.g. "Players see the change after a restart.") with
 * a "Restart now" action that restarts [server] and posts the answer's message.
 */
@androidx.compose.runtime.Composable
fun showNotice(host: net.atrb.host.AtrbApp, server: app.api.model.Server, text: String? = null) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    AppComponents.Notice(text, null, null, null, app.i18n.tr("Restart now"), {
        scope.launch {
            try {
                val answer = host.api().performAction(server.serverId, "restart")
                app.ui.AuthMessageQueue.post(answer.optString("message").ifBlank { app.i18n.tr("Restarting.") })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                app.ui.AuthMessageQueue.post(app.ui.AppUtils.errorMessage(e))
            }
        }
    })
}

/** The "remove person" icon, built once by its first reader and kept here (Rounded.PersonRemove). */
@JvmField
var cachedIcon: l0.e_2? = null

/** Invoices (Material "Description"), the profile's invoices row. */
fun invoiceIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Description)

/** Share (Material "Share"). */
fun shareIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Share)

/**
 * A selectable option card (the edition picker): icon, title and subtitle; the selected one has the
 * accent border and tint. modifier sizes it within its row; onClick selects it.
 */
@androidx.compose.runtime.Composable
fun OptionCard(
    title: String,
    subtitle: String,
    icon: Any?,
    selected: Boolean,
    modifier: androidx.compose.ui.Modifier,
    onClick: Function0<*>,
) {
    val colors = palette()
    val accent = colors.accent.color()
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
    androidx.compose.foundation.layout.Column(
        modifier
            .clip(shape)
            .background(if (selected) accent.copy(alpha = 0.08f) else colors.surface.color(), shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) accent else colors.outline.color(), shape)
            .clickable { onClick.invoke() }
            .padding(14.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        iconOf(icon)?.let {
            androidx.compose.material3.Icon(it, null, androidx.compose.ui.Modifier.size(24.dp),
                tint = if (selected) accent else colors.textSecondary.color())
        }
        androidx.compose.material3.Text(title, color = colors.textPrimary.color(),
            style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        androidx.compose.material3.Text(subtitle, color = colors.textSecondary.color(),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}

/** The console icon (material Terminal). */
fun getConsoleIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Terminal)

/** The icon of upload buttons. */
fun uploadIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Upload)

/**
 * The players tab (ContentBlock case 2), a frame around the first commit's column
 * (PlayerManagementPanel 1: the add-a-player card, who is online in ServerCard with a menu per
 * player, the operators, the allowlist with its switch and the banned lists). The players reload
 * every 10 s while the server runs; a ban and an operator's removal ask first (the panel's ban
 * sets a ("ban", name) ask, an operator's row the name; OperatorCommand 6 bans, 7 deops). A Bedrock
 * server shows its people below.
 */
@androidx.compose.runtime.Composable
fun showAddonsPanel(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) {
    val colors = palette() as app.theme.CallbackHandler
    val id = server.serverId
    val running = server.statusState.isRunning()
    val players = app.ui.rememberPolledState(arrayOf("pl$id", running), if (running) 10000L else 0L, suspend { atrbApp.api().getPlayers(id) }) as app.ui.ServerState
    val lists = app.ui.rememberPolledState(arrayOf("lists$id"), 0L, suspend { atrbApp.api().getPlayerLists(id) }) as app.ui.ServerState
    val composer = P.o_2.of(androidx.compose.runtime.currentComposer)
    val results = composer.consume(app.ui.AppUtils.LOCAL_RESULT_STORE) as material.ResultStore
    val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope())
    val pending = remember { bridge.g4.States.wrapState(mutableStateOf<String?>(null)) }
    val username = remember { bridge.g4.States.wrapState(mutableStateOf("")) }
    val banAsk = remember { bridge.g4.States.wrapState(mutableStateOf<Any?>(null)) }
    val listName = if (server.isJava()) app.util.tr("whitelist") else app.util.tr("allowlist")
    app.ui4.CardList {
        bridge.g4.Blocks.invoke(app.actions.PlayerManagementPanel(running, lists, server, listName, colors, username as P.U_2<*>, pending as P.U_2<*>,
            scope as x2.x_2, results, players, atrbApp, banAsk as P.U_2<*>), arrayOf(bridge.g5a.Scopes.Column(this), composer, 0))
    }
    if (!server.isJava()) showPeople(atrbApp, server, lists)
    val ask = banAsk.value ?: return
    val ban = ask is a2.Pair
    val name = if (ban) (ask as a2.Pair).second as String else ask as String
    AppComponents.ConfirmDialog(if (ban) app.util.tr("Ban %s?", name) else app.util.tr("Remove %s from the operators?", name),
        if (ban) app.util.tr("Banned players cannot join until you pardon them.") else app.util.tr("Operators can use every command, including /stop and /op."),
        if (ban) app.util.tr("Ban") else app.util.tr("Remove"),
        { banAsk.value = null; app.actions.OperatorCommand(name, scope as coroutines.ChannelScope, results, pending as app.state.MutableState<*>, lists, players, atrbApp, server, if (ban) 6 else 7).invoke() },
        { banAsk.value = null }, true)
}

/**
 * A Bedrock server's people (ServerTabContent 1: bedrock.json's gamertags, each allowed or not, with a role): the players
 * tab and the "people" tool. Its allowlist notice follows the players tab's [lists] after each change; "Allow a gamertag"
 * asks a gamertag and adds it through the list's own add (WhitelistAddCommand).
 */
@androidx.compose.runtime.Composable
fun showPeople(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server, lists: app.ui.ServerState? = null) {
    val people = app.ui.rememberPolledState(arrayOf("people${server.serverId}"), 0L, app.commands.CommandAction(atrbApp, server, null, 18))
    val gate = app.ui.Components.rememberEditorState(androidx.compose.runtime.currentComposer)
    val adding = remember { bridge.g4.States.wrapState(mutableStateOf(false)) }
    if (lists != null) LaunchedEffect(lists.loadedAt.value) { people.reload(false) }
    Column {
        bridge.g4.Blocks.invoke(app.ui.server.ServerTabContent(people, adding as app.state.MutableState<*>, palette() as app.theme.CallbackHandler, gate, atrbApp, server, 1),
            arrayOf(bridge.g5a.Scopes.Column(this), P.o_2.of(androidx.compose.runtime.currentComposer), 0))
    }
    val gamertag = remember { bridge.g4.States.wrapState(mutableStateOf("")) }
    val pending = remember { bridge.g4.States.wrapState(mutableStateOf<String?>(null)) }
    val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope())
    val results = P.o_2.of(androidx.compose.runtime.currentComposer).consume(app.ui.AppUtils.LOCAL_RESULT_STORE) as material.ResultStore
    if (adding.value != true) return
    androidx.compose.material3.AlertDialog({ adding.value = false },
        confirmButton = {
            androidx.compose.material3.TextButton({
                adding.value = false
                app.actions.WhitelistAddCommand((gamertag.value as String).trim(), app.util.tr("allowlist"), scope as coroutines.ChannelScope, results,
                    pending as app.state.MutableState<*>, lists ?: people, people, atrbApp, server, 0).invoke()
            }, enabled = (gamertag.value as String).isNotBlank()) { Text(app.util.tr("Allow")) }
        },
        dismissButton = { androidx.compose.material3.TextButton({ adding.value = false }) { Text(app.util.tr("Cancel")) } },
        title = { Text(app.util.tr("Allow a gamertag")) },
        text = {
            androidx.compose.material3.OutlinedTextField(gamertag.value as String, { gamertag.value = it }, singleLine = true,
                label = { Text(app.util.tr("Gamertag")) })
        })
}

/**
 * Sends the player [action] (op, deop, kick, ban, pardon, whitelist_on/off/add/remove) for [player]
 * to the running server: [pending] holds action + player meanwhile (the buttons' progress), then
 * [message] (or the refusal) shows in [results] and the player lists and players reload.
 */
fun sendPlayerCommand(scope: kotlinx.coroutines.CoroutineScope, results: app.results.ResultStore, pending: androidx.compose.runtime.MutableState<*>,
                      lists: app.ui.ServerState, players: app.ui.ServerState, atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server,
                      action: String, player: String? = null, message: String? = null) {
    @Suppress("UNCHECKED_CAST")
    val busy = pending as androidx.compose.runtime.MutableState<Any?>
    if (busy.value != null) return
    busy.value = action + (player ?: "")
    scope.launch {
        val text = try {
            atrbApp.api().performAction(server.serverId, action, player)
            message ?: app.util.tr("Done.")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            app.ui.AppUtils.errorMessage(e)
        } finally {
            busy.value = null
        }
        lists.reload(false)
        players.reload(false)
        results.toSnackbarHostState().showSnackbar(text)
    }
}

/** [sendPlayerCommand] as the compiled callers call it with defaults: bit 8 of [mask] leaves out the player, bit 9 the message. */
fun sendCommandWithOptions(scope: kotlinx.coroutines.CoroutineScope, results: app.results.ResultStore, pending: androidx.compose.runtime.MutableState<*>,
                           lists: app.ui.ServerState, players: app.ui.ServerState, atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server,
                           action: String, player: String?, message: String?, mask: Int) =
    sendPlayerCommand(scope, results, pending, lists, players, atrbApp, server, action,
        if (mask and 256 != 0) null else player, if (mask and 512 != 0) null else message)

/** One player's row of the players tab: the name and a menu of [items] (label to action) that opens below it. */
@androidx.compose.runtime.Composable
fun showMenu(name: String, color: Long, items: List<*> = emptyList<Any?>()) {
    var open by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        androidx.compose.material3.IconButton(onClick = { open = !open }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Rounded.MoreVert, app.util.tr("Actions for %s", name),
                tint = androidx.compose.ui.graphics.Color(color.toULong()))
        }
    }
    if (open) {
        Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState())) {
            items.forEach { item ->
                val pair = item as a2.Pair
                androidx.compose.material3.TextButton({ open = false; (pair.second as Function0<*>).invoke() }) { Text(pair.first as String) }
            }
        }
    }
}

/** An add-on section of the server (details, settings, logs, updates, list, info, errors). */
@androidx.compose.runtime.Composable
private fun addonSection(server: app.api.model.Server, title: String) =
    ServerFactsCard(null, app.util.tr(title), server.name, addonFacts(server))

/**
 * The add-ons tool of a Bedrock server (mctool/{id}/addons, ContentBlock 6): bedrock.json through the
 * first commit's AddonsTab; its upload button picks a .mcpack or .mcaddon for AddonActions 1.
 */
@androidx.compose.runtime.Composable
fun showAddonDetails(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) {
    val colors = palette() as app.theme.CallbackHandler
    val gate = app.ui.Components.rememberEditorState(androidx.compose.runtime.currentComposer)
    val state = app.ui.rememberPolledState(arrayOf("addons${server.serverId}"), 0L, app.commands.CommandAction(atrbApp, server, null, 10))
    val upload = app.ui.server.AddonActions(gate, state, atrbApp, server, 1)
    val picker = app.ui4.rememberFilePicker("file", arrayOf("*/*"), 0) { upload.o(it) }
    AppComponents.Section {
        bridge.g4.Blocks.invoke(app.ui.server.AddonsTab(state, gate, picker, atrbApp, server, colors),
            arrayOf(bridge.g5a.Scopes.Column(this), P.o_2.of(androidx.compose.runtime.currentComposer), 0))
    }
}

/** ContentBlock case 7: the ready-made packs tool. */
@androidx.compose.runtime.Composable
fun showAddonSettings(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = PacksTool(atrbApp, server)

/**
 * The datapacks and resource pack tool of a Java server (mctool/{id}/datapacks, ContentBlock 8): tools.json
 * through the first commit's DatapackScreenContent (the datapacks, their search, the resource pack).
 * A datapack .zip goes to AddonActions 2, a resource pack to the UploadCommand lambda under "rpu".
 */
@androidx.compose.runtime.Composable
fun showAddonLogs(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) {
    val colors = palette() as app.theme.CallbackHandler
    val gate = app.ui.Components.rememberEditorState(androidx.compose.runtime.currentComposer)
    val state = app.ui.rememberPolledState(arrayOf("dp${server.serverId}"), 0L, app.commands.CommandAction(atrbApp, server, null, 15))
    val query = remember { bridge.g4.States.wrapState(mutableStateOf<Any?>("")) as P.U_2<*> }
    val results = remember { bridge.g4.States.wrapState(mutableStateOf<Any?>(null)) as P.U_2<*> }
    val required = remember { bridge.g4.States.wrapState(mutableStateOf<Any?>(false)) as P.U_2<*> }
    val prompt = remember { bridge.g4.States.wrapState(mutableStateOf<Any?>("")) as P.U_2<*> }
    val datapack = app.ui.server.AddonActions(gate, state, atrbApp, server, 2)
    val datapackPicker = app.ui4.rememberFilePicker("file", arrayOf("application/zip"), 0) { datapack.o(it) }
    val packPicker = app.ui4.rememberFilePicker("file", arrayOf("application/zip"), 0) {
        gate.claimKey("rpu", { state.reload(false) }, app.ui3.UploadCommand(atrbApp, server, it, required, prompt, null))
    }
    AppComponents.Section {
        bridge.g4.Blocks.invoke(app.ui.server.DatapackScreenContent(state, colors, gate, atrbApp, server, app.callbacks.ClickCallback { datapackPicker.c() },
            query, results, required, prompt, app.callbacks.ClickCallback { packPicker.c() }, androidx.compose.ui.platform.LocalContext.current),
            arrayOf(bridge.g5a.Scopes.Column(this), P.o_2.of(androidx.compose.runtime.currentComposer), 0))
    }
}

/** ContentBlock case 9: the modpack tool. */
@androidx.compose.runtime.Composable
fun showAddonUpdates(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = ModpackTool(atrbApp, server)

@androidx.compose.runtime.Composable
fun showAddonList(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Installed add-ons")

/** ContentBlock case 11: the plugins (or mods) tool. */
@androidx.compose.runtime.Composable
fun showAddonInfo(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = PluginsTool(atrbApp, server)

@androidx.compose.runtime.Composable
fun showAddonErrors(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) = addonSection(server, "Add-on errors")

/**
 * One Discord bot ("bot/{id}"): a back bar, the tabs, and the first commit's tab content
 * (BotPanelContent kind 5) for the chosen tab. The bot comes from the summary (panel state), its
 * status from /api/bots/{id}/status (bot state); the keys the cards hand on open a tab, any other
 * goes to [onNavigate]. [onBack] goes back.
 */
@Composable
fun AddonScreen(atrbApp: AtrbApp, id: Int, onBack: () -> Unit, onNavigate: Function1<Any?, Any?>) {
    val panelState = rememberPolledState(arrayOf(id, "bot"), 0L, suspend {
        atrbApp.apiClient().fetchSummary().bots.firstOrNull { (it as? Bot)?.id == id }
    })
    val botState = rememberPolledState(arrayOf(id, "status"), 0L, suspend {
        atrbApp.apiClient().get("/api/bots/$id/status", emptyMap())
    })
    val selection = remember(id) { States.wrapState(mutableStateOf<Any?>(ServerActions.OVERVIEW)) }
    val onSelect = remember(onNavigate) {
        Fn1.of { key: Any? -> botTab(key)?.let { selection.value = it } ?: onNavigate.invoke(key); Unit }
    }
    val back = remember(onBack) { Fn0.of { onBack(); Unit } }
    val bot = panelState.data.value as? Bot
    val chosen = botTab(selection.value) ?: ServerActions.OVERVIEW
    // Back on the overview, the bot and its status are read again: the other tabs' power, deploy and upload change them.
    LaunchedEffect(chosen) { if (chosen == ServerActions.OVERVIEW && botState.loadedAt.value > 0L) PanelReload(botState, panelState, 0).invoke() }
    Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back"))
            }
            Text(bot?.name ?: tr("Discord bot"), style = MaterialTheme.typography.titleLarge, maxLines = 1)
        }
        if (bot == null) {
            Text(panelState.error() ?: if (panelState.loadedAt.value > 0L) tr("It was not found on your account.") else tr("Loading…"))
            return@Column
        }
        Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ServerActions.entries.forEach { tab ->
                androidx.compose.material3.FilterChip(chosen == tab, { selection.value = tab }, { Text(tr(BOT_TAB_LABELS[tab.ordinal])) })
            }
        }
        BotPanelContent(atrbApp, bot, botState, selection, panelState, onSelect, back)
            .invoke(chosen, P.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The labels of the bot's tabs, in the order of ServerActions. */
private val BOT_TAB_LABELS = listOf("Overview", "Files", "Logs", "Secrets", "Packages", "Plan")

/** The tab a key opens (the keys the bot's cards hand on: checklist steps, notices), or null. */
private fun botTab(key: Any?): ServerActions? = when (key) {
    is ServerActions -> key
    "overview" -> ServerActions.OVERVIEW
    "upload", "entry", "files" -> ServerActions.DETAILS
    "logs" -> ServerActions.ACTIVITY
    "token", "secrets" -> ServerActions.CONFIG
    "packages" -> ServerActions.STORAGE
    "plan" -> ServerActions.ACCOUNT
    else -> null
}

/**
 * The panel of a bot that awaits payment (BotTabBody): the first commit's unpaid-order card
 * (BotPanelContent kind 7) and the auto-deploy switch ([autoDeploy], AutoDeployToggle; its saved
 * value read from the bot's status); cancelling the order, once confirmed, runs [deleteTask]
 * (DeployTask kind 1) and then [onCancelled]. Pay now opens the payment sheet of its first 2 months
 * ([priceCents] a month) by card: POST /api/bots/{id}/pay gives the card page, recorded as a [kind] order.
 */
@Composable
fun showBotPanel(
    app: AtrbApp, icon: Any?, name: String?, label: String, priceCents: Int, onStart: Function0<Any?>,
    autoDeploy: Any?, deleteTask: Any?, kind: Any?, id: Int, onCancelled: Function1<Any?, Any?>,
) {
    val gate = rememberActionGate()
    val pay = remember(id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val cancel = remember(id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val saved = rememberPolledState(arrayOf(id, "auto_deploy"), 0L, suspend { app.apiClient().get("/api/bots/$id/status", emptyMap()) })
    AppComponents.ContentCard(Modifier.fillMaxWidth()) {
        CardBody(BotPanelContent(palette() as CallbackHandler, icon as? app.vector.VectorIcon, name, label, gate, pay, cancel))
        SwitchSetting(tr("Auto-deploy"), (saved.data.value as? org.json.JSONObject)?.optBoolean("auto_deploy") == true,
            { on -> gate.claimKey("autodeploy", { saved.reload(false) }, suspend { (autoDeploy as AutoDeployToggle).invoke(on) }) })
    }
    if (cancel.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { cancel.value = false },
            text = { Text(tr("Cancel this order?")) },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    cancel.value = false
                    gate.claimKey("delete", { onCancelled.invoke(null) }, deleteTask)
                }) { Text(tr("Cancel order")) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ cancel.value = false }) { Text(tr("Keep")) } },
        )
    }
    if (pay.value == true) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Components.TopUpDialog(name, label, listOf(a2.Pair(tr("First 2 months"), priceCents * 2)), priceCents * 2, null, false,
            { pay.value = false }, null, null, suspend {
                val page = app.api().post("/api/bots/$id/pay", emptyMap()).getString("url")
                app.purchaseFlow.value = PendingPurchase(name.orEmpty(), kind as PurchaseKind, null, null, 36)
                AppUtils.openUrl(context, page)
                pay.value = false
            }, null, true, null, androidx.compose.runtime.currentComposer, 0, 0, 0)
    }
}

/** The crash card's body (app.dashboard.CardContent kind 4): the bot's last error and Open logs. */
@Composable
fun crashCard(error: String, onLogs: Function0<Any?>) {
    Text(tr("Your bot crashed"), style = MaterialTheme.typography.titleMedium, color = androidx.compose.ui.graphics.Color(palette().danger.toULong()))
    Text(error, style = MaterialTheme.typography.bodyMedium)
    OutlinedButton(onClick = { onLogs.invoke() }) { Text(tr("Open logs")) }
}

/** The icon of sharing. */
fun getShareIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Share)

/** The icon of invoices. */
fun invoicesIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.ReceiptLong)

/** The icon of the console. */
fun consoleIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Terminal)

/** The icon of stop buttons. */
fun getStopIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Stop)

/** The icon of receipts. */
fun getReceiptIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Receipt)

/** The icon of rows that open more. */
fun chevronIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.ChevronRight)

/** The error icon (Rounded.ErrorOutline), under every ImageVector alias. */
fun getErrorIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(Icons.Rounded.ErrorOutline)

// Wave 6 (j): the help card under a server check's findings (app.ui.server.ServerTabContent).

/**
 * A card under the problems a server check found: our team can look at [server]. Its button sends
 * them a support request about it and posts their answer's message (or the failure).
 */
@Composable
fun HelpCard(host: AtrbApp, server: Server, modifier: Modifier? = null) {
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    AppComponents.card(modifier) {
        Text(
            tr("Not sure how to fix this? Our team can take a look at your server."),
            style = MaterialTheme.typography.bodyMedium,
        )
        AppComponents.secondaryButton(
            tr("Ask support for help"),
            {
                if (!busy) {
                    busy = true
                    scope.launchCatching({ busy = false }) {
                        val params = mapOf(
                            "subject" to tr("Help with %s", server.displayName()),
                            "message" to tr("Please look at the problems the check found on server #%s.", server.serverId),
                        )
                        val answer = host.api().post(app.remote.ApiPaths.MOBILE + "/support/tickets", params)
                        app.ui.AuthMessageQueue.post(
                            answer.optString("message").ifBlank { tr("Sent. Support answers here as soon as they can.") },
                        )
                    }
                }
            },
            busy = busy,
        )
    }
}

// The member card's name label (McToolCardContent).

/** A member's name in [color] (Color bits), on one line. */
@Composable
fun NameLabel(name: String, color: Long, modifier: Modifier? = null) {
    Text(name, modifier ?: Modifier, color = androidx.compose.ui.graphics.Color(color.toULong()), maxLines = 1)
}

// --- wave 7 (z): byte concatenation for the prefixed cipher ---

/** The chunks one after another (a null chunk counts as empty). */
fun concat(vararg chunks: ByteArray?): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    for (chunk in chunks) if (chunk != null) out.write(chunk)
    return out.toByteArray()
}

// The database plan card's time left (PlanCardContent).

/** Whole days from now until the ISO date [iso], or null when there is none ([daysLeft]). */
fun daysUntil(iso: String?): Int? = daysLeft(iso)

// The ad WebView's answer to its page when a tap is refused (adwebview/ClickCheckTask).

/** Tells the page in [web] (the WebView state) the result and its message ([AdPageReply.postToChat]). */
fun updateWebState(web: androidx.compose.runtime.MutableState<*>, ok: Boolean, text: String) = AdPageReply.postToChat(web, ok, text)

// A player-list action of the players panel (adwebview/UnlockListLambda's whitelist removal).

/** [sendPlayerCommand] under the name UnlockListLambda's allowlist removal calls. */
fun performListAction(scope: kotlinx.coroutines.CoroutineScope, snackbar: app.results.ResultStore, busy: androidx.compose.runtime.MutableState<Any?>,
    server: app.ui.ServerState, lists: app.ui.ServerState, host: net.atrb.host.AtrbApp, source: app.api.model.Server,
    action: String, name: String, message: String) = sendPlayerCommand(scope, snackbar, busy, server, lists, host, source, action, name, message)

/**
 * The packages tab of a bot (ServerUiHelpers.storageTab; restart block ButtonContent 3): the first commit's PackagesTabContent
 * mode 1 (the add card and the list) over the bot's packages; the typed name is looked up
 * (PackageChecker) each time it changes.
 */
@Composable
fun showAddonUsage(app: AtrbApp, bot: Bot) {
    val packages = rememberPolledState(arrayOf(bot.id, "deps"), 0L, ProjectCommands(app, bot, 7))
    val name = remember(bot.id) { States.wrapState(mutableStateOf<Any?>("")) }
    val checking = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val lookup = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(null)) }
    val gate = rememberActionGate()
    LaunchedEffect(name.value) {
        @Suppress("UNCHECKED_CAST")
        PackageChecker(lookup as androidx.compose.runtime.MutableState<org.json.JSONObject?>,
            name as androidx.compose.runtime.MutableState<String>, checking as androidx.compose.runtime.MutableState<Boolean>, app, bot).invoke(this)
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CardBody(PackagesTabContent(packages, name, palette() as CallbackHandler, gate, checking, lookup, app, bot))
    }
}

/**
 * The plan tab of a bot (ServerUiHelpers.accountTab): the first commit's PackagesTabContent mode 2
 * (the plan card, Rename bot, the removal section) over /api/bots/{id}/plan, with the three dialogs
 * its buttons open: cancel the renewal (ProjectCommands 9), add 2 months by card
 * (DeployActionRunner extendBot) and the new name (renameCommand; [onRenamed] reloads the bot).
 */
@Composable
fun showBotPlan(app: AtrbApp, bot: Bot, onRenamed: Function0<Any?>) {
    val plan = rememberPolledState(arrayOf(bot.id, "plan"), 0L, ProjectCommands(app, bot, 10))
    val cancel = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val extend = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val rename = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val newName = remember(bot.id) { mutableStateOf(bot.name.orEmpty()) }
    val gate = rememberActionGate()
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CardBody(PackagesTabContent(app, bot, plan, palette() as CallbackHandler, gate, cancel, extend, rename))
    }
    if (cancel.value == true) {
        BotConfirm(tr("Cancel renewal?"), tr("Your bot keeps running until the end of its term."), tr("Cancel renewal"), { cancel.value = false }) {
            gate.claimKey("cancel", { plan.reload(false) }, ProjectCommands(app, bot, 9))
        }
    }
    if (extend.value == true) {
        BotConfirm(tr("Add 2 months?"), tr("You pay by card on the next page."), tr("Continue"), { extend.value = false }) {
            gate.claimKey("extend", null, DeployActionRunner(app, bot, context, extend, null, 1))
        }
    }
    if (rename.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { rename.value = false },
            title = { Text(tr("Rename bot")) },
            text = { androidx.compose.material3.OutlinedTextField(newName.value, { newName.value = it }, label = { Text(tr("Name")) }, singleLine = true) },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    rename.value = false
                    val name = newName.value.trim()
                    gate.claimKey("rename", null, suspend { renameCommand(app, bot) { onRenamed.invoke() }.invoke(name) })
                }) { Text(tr("Save")) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ rename.value = false }) { Text(tr("Cancel")) } },
        )
    }
}

/**
 * The files tab of a bot (ServerUiHelpers.detailsTab; restart block ButtonContent 0): a .zip upload
 * (ActionHandler 1), a new file (CreateFileCommand), the download (ActionContinuation 2) and the first
 * commit's file list (ServerTabContent 0: a row HostContentLambda 0, its menu AppStatusCard 0) or, with
 * none, the starter bots (StarterLaunchAction); the chosen file ([editing]) opens in the editor (FileCommands 1, SaveFileCommand), a deletion
 * ([deleting]) is asked first (FileActions 0).
 */
@Composable
fun showAddonOverview(app: AtrbApp, bot: Bot) {
    val files = rememberPolledState(arrayOf(bot.id, "files"), 0L, ProjectCommands(app, bot, 1))
    val editing = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(null)) }
    val deleting = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(null)) }
    val creating = remember(bot.id) { mutableStateOf<String?>(null) }
    val starting = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val gate = rememberActionGate()
    val context = androidx.compose.ui.platform.LocalContext.current
    val picker = rememberFilePicker("file", arrayOf("application/zip"), 0) {
        ActionHandler(gate, files, app, bot, it, 1).invoke()
    }
    val info = files.data.value as? org.json.JSONObject
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ picker.c() }) { Text(tr("Upload .zip")) }
            OutlinedButton({ creating.value = "" }) { Text(tr("New file")) }
            OutlinedButton({ ActionContinuation(context, app, bot, 2).invoke() }) { Text(tr("Download")) }
        }
        if (info == null) Text(files.error() ?: tr("Loading…"))
        else CardBody(ServerTabContent(info, info.optString("entry"), editing, palette() as CallbackHandler, gate, files, app, bot, deleting))
        // No files yet: the starter bots (BotSectionContent: Python, Node.js).
        if (info?.optJSONArray("files")?.length() == 0) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (variant in 0..1) BotSectionContent(gate, Fn0.of { files.reload(false) }, starting, app, bot, palette() as CallbackHandler, variant)
                .invoke(P.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    val name = editing.value as? String
    if (name != null) {
        val loaded by androidx.compose.runtime.produceState<String?>(null, name) { value = FileCommands(app, bot, name, null, 1).invoke() as String }
        val text = remember(name, loaded) { mutableStateOf(loaded.orEmpty()) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { Text(name) },
            text = { androidx.compose.material3.OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), enabled = loaded != null) },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    editing.value = null
                    gate.claimKey("save", { files.reload(false) }, suspend { SaveFileCommand(app, bot, name).save(text.value) })
                }) { Text(tr("Save")) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ editing.value = null }) { Text(tr("Cancel")) } },
        )
    }
    val newName = creating.value
    if (newName != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { creating.value = null },
            title = { Text(tr("New file")) },
            text = { androidx.compose.material3.OutlinedTextField(newName, { creating.value = it }, label = { Text(tr("Name")) }, singleLine = true) },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    creating.value = null
                    @Suppress("UNCHECKED_CAST")
                    val opened = editing as AppMutableState<String>
                    gate.claimKey("new", null, suspend { CreateFileCommand(app, bot, files, opened).create(newName.trim()); null })
                }) { Text(tr("Create")) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ creating.value = null }) { Text(tr("Cancel")) } },
        )
    }
    val doomed = deleting.value as? String
    if (doomed != null) {
        BotConfirm(tr("Delete %s?", doomed), tr("It cannot be undone."), tr("Delete"), { deleting.value = null }) {
            FileActions(gate, files, app, bot, doomed).run()
        }
    }
}

/** The logs tab of a bot (ServerUiHelpers.activityTab; restart block ButtonContent 1): its output (ProjectCommands kind 2, its last 400 lines), with Deploy (DeployActions variant 0) and a reload. */
@Composable
fun showAddonLogs(app: AtrbApp, bot: Bot) {
    val logs = rememberPolledState(arrayOf(bot.id, "logs"), 0L, ProjectCommands(app, bot, 2))
    val gate = rememberActionGate()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { DeployActions(gate, app, bot, 0).invoke() }) { Text(tr("Deploy")) }
            androidx.compose.material3.TextButton(onClick = { logs.reload(true) }) { Text(tr("Reload")) }
        }
        val text = logs.data.value as? String
        Text(
            if (text.isNullOrBlank()) logs.error() ?: tr("No output yet.") else text,
            Modifier.fillMaxWidth().padding(10.dp),
            fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The secrets tab of a bot (ServerUiHelpers.configTab; restart block ButtonContent 2): the first
 * commit's secrets card (ServerSetupTab tabIndex 1, its list ServerScreenContent 1) over the names
 * the bot has (ProjectCommands 11 gives them joined) and the ones added, less the ones removed;
 * [values] hold what is typed by name. "Add a secret" ([adding]) asks for a name, which
 * FileNameNormalizer makes a key. The token check is ActionTask module 1 (DeployActionRunner.bot).
 */
@Composable
fun showAddonConfig(app: AtrbApp, bot: Bot) {
    val env = rememberPolledState(arrayOf(bot.id, "env"), 0L, ProjectCommands(app, bot, 11))
    val values = remember(bot.id) { Z.u_2() }
    val removed = remember(bot.id) { Z.r_2() }
    val added = remember(bot.id) { Z.r_2() }
    val adding = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(false)) }
    val checked = remember(bot.id) { States.wrapState(mutableStateOf<Any?>(null)) }
    val gate = rememberActionGate()
    val stored = (env.data.value as? String).orEmpty().split(", ").filter { it.isNotBlank() }
    val names = ArrayList((stored + added).distinct().filter { it !in removed })
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CardBody(ServerSetupTab(env, gate, values, removed, added, names, palette(), adding, app, bot))
        OutlinedButton({ ActionTask(gate, app, bot, checked, 1).invoke() }) { Text(tr("Check my token")) }
    }
    if (adding.value == true) {
        val name = remember { mutableStateOf("") }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { adding.value = false },
            title = { Text(tr("Add a secret")) },
            text = { androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, label = { Text(tr("Name")) }, singleLine = true) },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    adding.value = false
                    if (name.value.isNotBlank()) FileNameNormalizer(removed, stored, added, null).invoke(name.value.trim(), null)
                }) { Text(tr("Add")) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ adding.value = false }) { Text(tr("Cancel")) } },
        )
    }
}

/** A confirmation of the bot's plan tab: [onConfirm] runs and the dialog closes ([onDismiss]). */
@Composable
private fun BotConfirm(title: String, text: String, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { androidx.compose.material3.TextButton({ onConfirm(); onDismiss() }) { Text(confirm) } },
        dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text(tr("Cancel")) } },
    )
}

/** A first-commit card or tab body (a Function3 of its scope, composer and changed flags) in this column: its scope as the code's scope alias. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.CardBody(body: Any) =
    (bridge.g4.Blocks.adapt(body) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit).invoke(this)

/** The file editor's bar (app.actions.SettingsScreen): [navigationIcon] (its back button), the file's [title] with [subtitle] under it (unsaved, saved or the path), then [actions]. */
@Composable
fun topBar(title: String, actions: (@Composable () -> Unit)? = null, modifier: Modifier, subtitle: String, navigationIcon: @Composable () -> Unit) {
    val colors = palette()
    Row(modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textColor.color(), fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, maxLines = 1)
            Text(subtitle, color = colors.secondaryTextColor.color(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        actions?.invoke()
    }
}

/** A failure in place of a screen's content (the file editor's load error): [message] and a Back button ([onBack]). */
@Composable
fun errorView(message: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = palette().danger.color())
        androidx.compose.material3.TextButton(onBack) { Text(tr("Back")) }
    }
}

/** A button of [height] dp with [icon] and [text]; [loading] shows a spinner in its place and holds it, [enabled] false greys it (the file editor's Save). */
@Composable
fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean, loading: Boolean, icon: l0.ImageVector, height: Int) {
    val colors = palette()
    androidx.compose.material3.Button(
        onClick, modifier.height(height.dp), enabled = enabled && !loading,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = colors.accentColor.color(), contentColor = colors.onAccent.color()),
    ) {
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), color = colors.onAccent.color(), strokeWidth = 2.dp)
        } else {
            androidx.compose.material3.Icon(icon.image, null, Modifier.size(18.dp))
        }
        Text(text, Modifier.padding(start = 6.dp))
    }
}
