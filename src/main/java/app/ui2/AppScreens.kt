// AppScreensKt: the R8 static bag of screen parts, icons and small actions that 34 first-commit files call; each member does its own thing.
package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AutoFixHigh
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Smartphone
import androidx.compose.material.icons.rounded.Undo
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.AiAction
import app.api.model.Server
import app.api.model.Ticket
import app.theme.CallbackHandler
import app.chat.AiLine
import app.chat.ChatState
import app.dashboard2.DeployTask
import app.remote.ApiPaths
import app.ui.ActionKeyGate
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.util.tr
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import app.ui.InvoicesScreen
import app.ui.RouteFrame
import app.ui.rememberLoaded
import app.ui.components.LocalProject
import app.ui.detail.PageState
import app.projects.tabs.ProjectTab
import app.screens.ScreenContent
import app.ui.ScreenRenderer
import app.ui.StatusViews
import app.actions.ActionLambda
import app.actions.LoadSettingsCoroutine
import app.actions.PlayerSlotsContent
import app.actions.ServerFieldGetter
import app.actions.SettingsContent
import app.commands.CommandAction
import app.ui.Components
import app.ui.rememberPolledState
import bridge.g4.States

// Results

/** Rethrows the failure of a coroutine step's incoming Result (kotlin's throwOnFailure). */
fun throwIfFailure(result: Any?) {
    K.e_2.Y(result)
}

// Icons (each a real Material icon under every ImageVector alias)

fun getUndoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Undo)

fun getSaveIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Save)

fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

/** A world open to everyone (Material "Public"). */
fun getPublicIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Public)

/** Optimized settings (Material "AutoFixHigh"). */
fun getOptimizeIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.AutoFixHigh)

/** The Bedrock edition (phones and consoles: Material "Smartphone"). */
fun getBedrockIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Smartphone)

/** The status icon the settings screen builds once and keeps here. */
@JvmField
var cachedIconA: l0.e_2? = null

/** The sun icon of the world tab's time row, built once and kept here. */
@JvmField
var cachedSunnyIcon: vector.ImageVector? = null

/** The categories list read (and dropped) by the JSON setters: none are kept. */
@JvmField
val categories: List<Any?> = emptyList()

// Actions

/**
 * Asks the assistant [question] under [gate] (key "ask"): the question joins the chat, and DeployTask
 * (its kind 15) adds the answer; nothing while a question is open.
 */
fun submitQuestion(app: AtrbApp, gate: ActionKeyGate, question: String?) {
    val text = question?.trim().orEmpty()
    if (text.isEmpty() || gate.isBusy("ask")) return
    // The history is the conversation before this question.
    val history = ChatState.messageStore.map { (it as AiLine).text }
    ChatState.messageStore.add(AiLine(true, text, emptyList<Any?>()))
    gate.claimKey("ask", null, DeployTask(app, text, history, 15))
}

/**
 * Saves one server setting ([key] = [value]) in [scope], with [busy] set while it runs; [message]
 * is shown on the screen's snackbar ([snack]) when it is saved, a failure there too.
 */
fun saveSetting(
    scope: CoroutineScope,
    snack: Any?,
    busy: androidx.compose.runtime.MutableState<Any?>,
    app: AtrbApp,
    server: Server,
    key: String,
    value: String,
    message: String?,
) {
    AppUtils.launchBusyAction(scope, snack, { busy.value = it }, null) {
        app.api().saveSetting(server.getServerId(), key, value)
        if (message != null) AuthMessageQueue.post(message)
        app.refreshRequests.publish(Unit)
    }
}

// Screen parts

/** A centered empty state: icon, title, message and an optional action button ([actionLabel], [onAction]). */
@Composable
fun emptyState(
    icon: l0.ImageVector?,
    title: String,
    message: String?,
    actionLabel: String? = null,
    onAction: Function0<Any?>? = null,
    modifier: Any? = null,
) {
    Column(
        (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (icon != null) Icon(icon.toImageVector(), null, Modifier.size(40.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!message.isNullOrEmpty()) Text(message, style = MaterialTheme.typography.bodyMedium)
        if (actionLabel != null && onAction != null) {
            OutlinedButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }
    }
}

/** A settings row: icon, title and subtitle, with the row's control ([content], a composable lambda) below. */
@Composable
fun renderSettingRow(icon: l0.ImageVector?, title: String, subtitle: String?, content: Function2<Any?, Any?, Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon.toImageVector(), null, Modifier.size(22.dp))
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            content.invoke(currentComposer, 0)
        }
    }
}

/** A number setting: [label], its [value] on a slider over [range]; [onChange] gets the new value when the slider is let go. [busy] disables it. */
@Composable
fun renderTableRow(label: String, value: Int, range: IntProgression, busy: Boolean, onChange: Function1<Any?, Any?>) {
    var current by remember(value) { mutableFloatStateOf(value.toFloat()) }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            if (busy) CircularProgressIndicator(Modifier.size(16.dp)) else Text(current.roundToInt().toString())
        }
        Slider(
            value = current,
            onValueChange = { current = it },
            onValueChangeFinished = { if (current.roundToInt() != value) onChange.invoke(current.roundToInt()) },
            valueRange = range.first.toFloat()..range.last.toFloat(),
            steps = (range.last - range.first - 1).coerceIn(0, 200),
            enabled = !busy,
        )
    }
}

/**
 * The maintenance card of a server: the first commit's switch, message and Save (SettingsContent; Save is ActionLauncher
 * variant 3, setMaintenance), seeded from maintenance.json (CommandAction 7) by LoadSettingsCoroutine.
 */
@Composable
fun renderMaintenanceCard(app: AtrbApp, server: Server) {
    val composer = P.o_2.of(currentComposer)
    val results = composer.consume(AppUtils.LOCAL_RESULT_STORE) as material.ResultStore
    val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope())
    val settings = rememberPolledState(arrayOf("maintenance${server.serverId}"), 0L, CommandAction(app, server, null, 7))
    val enabled = remember { ServerFieldGetter(server, 1).invoke() as States.Ref }
    val message = remember { States.wrapState(mutableStateOf("")) }
    val saving = remember { States.wrapState(mutableStateOf(false)) }
    LaunchedEffect(settings.settings.value) {
        @Suppress("UNCHECKED_CAST")
        (LoadSettingsCoroutine(settings, enabled, message, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    renderSettingRow(FirstIcons.getDashboardIcon(), tr("Maintenance mode"), tr("Only operators can join while it is on."),
        X.f_2.b(currentComposer, -1203443712, SettingsContent(server, settings, results, message, enabled, saving, palette() as CallbackHandler, app, scope)))
}

/** The server's rules: the first commit's switches and numbers of server.properties (ServerSettingsScreen's list kind), loaded by CommandAction 8. */
@Composable
fun renderServerRules(app: AtrbApp, server: Server) {
    val properties = rememberPolledState(arrayOf("rules${server.serverId}"), 0L, CommandAction(app, server, null, 8))
    val gate = Components.rememberEditorState(currentComposer)
    val values = properties.data.value as? Map<*, *> ?: return
    renderSettingRow(null, tr("Server rules"), tr("Saved in server.properties."),
        X.f_2.b(currentComposer, 1472130385, navigation.ServerSettingsScreen(values, gate, properties, app, server, 3)))
}

/**
 * The player slots card: the first commit's unlimited switch, slider and Save (PlayerSlotsContent); Save sets the
 * slots (ActionLambda kind 1: setMaxPlayers, 0 for unlimited), then [onChange] runs; a refusal shows in the snackbar.
 */
@Composable
fun renderSlotsCard(app: AtrbApp, server: Server, onChange: Function0<Any?>) {
    val composer = P.o_2.of(currentComposer)
    val results = composer.consume(AppUtils.LOCAL_RESULT_STORE) as material.ResultStore
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val unlimited = remember(server) { ServerFieldGetter(server, 2).invoke() as androidx.compose.runtime.MutableState<Boolean> }
    val slots = remember(server) { mutableFloatStateOf(server.maxPlayers.coerceIn(1, 100).toFloat()) }
    val save = remember { mutableStateOf(false) }
    val saving = remember { States.wrapState(mutableStateOf(false)) }
    LaunchedEffect(save.value) {
        if (!save.value) return@LaunchedEffect
        save.value = false
        ActionLambda(if (unlimited.value) 0 else slots.floatValue.roundToInt(), server, results, saving, onChange, app, scope).invoke()
    }
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        PlayerSlotsContent(palette() as CallbackHandler, true, unlimited, slots, save, saving as androidx.compose.runtime.MutableState<Boolean>)
    }
    renderSettingRow(null, tr("Player slots"), tr("How many players can be online at once."), content as Function2<Any?, Any?, Any?>)
}

/** A server's card: name, address and status; a tap opens the server. */
@Composable
fun renderAppCard(app: AtrbApp, server: Server, modifier: Modifier = Modifier, enabled: Boolean = true, weight: Float = 1f) {
    Card(modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(weight.coerceAtLeast(0.01f))) {
                Text(server.name, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                Text(server.getAddress(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            Text(server.getStatusState().label, style = MaterialTheme.typography.labelMedium,
                color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline)
        }
    }
}

/** One request in the support list (ItemListLambda kind 2): its row (ScreenRenderer kind 26); a tap opens it. */
@Composable
fun renderRequestMessage(ticket: Ticket, onClick: Function0<Any?>) {
    val colors = palette() as CallbackHandler
    AppComponents.ContentCard(Modifier.fillMaxWidth(), { onClick.invoke() }) {
        val tone = StatusViews.statusTone(ticket.status, P.o_2.of(currentComposer))
        ScreenRenderer(tone, ticket, colors, 26).invoke(null, P.o_2.of(currentComposer), 0)
    }
}

/** An action the bot assistant proposes ([action]); "Run" hands it to [onRun]. [bot] is the bot it acts on. */
@Composable
fun renderActionItem(app: AtrbApp, action: AiAction, bot: Any?, onRun: Function1<Any?, Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(action.name ?: action.type ?: "", style = MaterialTheme.typography.titleSmall)
                if (!action.target.isNullOrEmpty()) Text(action.target, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { onRun.invoke(action) }) { Text(tr("Run")) }
        }
    }
}

/** The log panel of a bot: a back button ([onBack]) and the latest log text, loaded by [load] (it gets a callback for the text). */
@Composable
fun renderLogPanel(app: AtrbApp, onBack: Function0<Any?>, load: Function1<Any?, Any?>, onLine: Function1<Any?, Any?>) {
    var text by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { load.invoke({ value: Any? -> text = value?.toString() }) }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back")) }
            Text(tr("Logs"), style = MaterialTheme.typography.titleMedium)
        }
        Text(text ?: tr("No log lines yet."), style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.verticalScroll(rememberScrollState()))
    }
}

/** The latest notice of a bot's assistant, with "Open" handing the bot to [onOpen]. */
@Composable
fun renderLatestNotice(app: AtrbApp, context: Context, bot: Any?, onOpen: Function1<Any?, Any?>) {
    Card(Modifier.fillMaxWidth().clickable { onOpen.invoke(bot) }) {
        Column(Modifier.padding(12.dp)) {
            Text(tr("Latest notice"), style = MaterialTheme.typography.titleSmall)
            Text(tr("Open the assistant to see what changed."), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A list of steps ([items], shown by their text); [onAdd] adds one, a tap hands the step to [onOpen]. */
@Composable
fun renderFlowList(app: AtrbApp, items: List<Any?>, onAdd: Function0<Any?>, onOpen: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (items.isEmpty()) Text(tr("Nothing here yet."), style = MaterialTheme.typography.bodyMedium)
        items.forEach { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onOpen.invoke(item) }.padding(8.dp))
        }
        TextButton(onClick = { onAdd.invoke() }) { Text(tr("Add")) }
    }
}

// Screens of other jobs (invoices, support tickets, IT projects): a plain titled body for now.

@Composable
internal fun TitledBody(title: String, onBack: Function0<Any?>?, body: String?) {
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back")) }
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        if (body != null) {
            Box(Modifier.fillMaxWidth().padding(16.dp)) { Text(body, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}


/*
 * Part of the R8 static bag app.ui2.AppScreensKt (a multifile facade, so that its owner's other parts join
 * it with the same two file annotations): the route screens that app/ui/RouteScreenGraph.java and
 * SimpleRouteScreen.java open (app/ui/RouteScreens.kt).
 */

/**
 * project/{id}: the project's tabs, each the first commit's ScreenContent kind 13 over the detail (reloaded
 * when a note to the team is done); onInvoices opens the invoices.
 */
@Composable
fun renderProjectScreen(app: AtrbApp, id: Int, onBack: Function0<*>?, onInvoices: Function0<*>?) {
    val scope = rememberCoroutineScope()
    val gate = remember { ActionKeyGate(scope) }
    val (loaded, retry) = rememberLoaded(id to gate.ended.intValue) { app.api().fetchProjectDetail(id) }
    var tab by remember { mutableStateOf(ProjectTab.OVERVIEW) }
    val page = remember { PageState() }
    val detail = loaded.value
    RouteFrame(detail?.project?.name ?: tr("Project"), onBack, loaded, retry) {
        if (detail == null) return@RouteFrame
        item {
            TabRow(tab.ordinal) {
                for (t in ProjectTab.entries) Tab(t == tab, { tab = t }, text = { Text(tr(t.name.lowercase().replaceFirstChar { it.titlecase() })) })
            }
        }
        item {
            CompositionLocalProvider(LocalProject provides (detail to gate)) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { ScreenContent(detail.project, onInvoices, app, page, 13).invoke(tab) }
            }
        }
    }
}

/** invoices. */
@Composable
fun renderInvoicesScreen(app: AtrbApp, onBack: Function0<*>?) = InvoicesScreen(app, onBack)

/** ticket/{id}. */
@Composable
fun renderTicketScreen(app: AtrbApp, id: Int, onBack: Function0<*>?) = TicketScreen(app, id, onBack)
