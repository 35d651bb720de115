package app.ui2

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import app.ui.runAppStart
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.dashboard.DashboardSectionContent
import app.theme.CallbackHandler
import app.ui.SettingsContent
import app.ui.SettingsScreenContent
import bridge.g3.Fn0
import bridge.g3.Fn1
import bridge.g4.States
import bridge.g5a.Scopes
import app.theme.LocalAppColors
import app.screens.ComposeLambda
import app.ui.ScreenContent as AboutContent
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Chat
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.RocketLaunch
import androidx.compose.material.icons.rounded.SmartToy
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Database
import app.api.model.Server
import app.api.model.User
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.ServerState
import app.ui.components.formatMoney
import app.util.tr
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONArray
import androidx.compose.material.icons.rounded.ChevronRight
import app.commands.CommandSink
import app.actions.StyledLine
import app.actions.PageRowContent
import app.snapshot.ColorScheme as ConsoleHistory
import app.state.MutableState as AliasState
import app.coroutines.ChannelScope
import app.ui3.ActionLauncher
import app.ui.ResultListContent
import app.actions.chatSendCoroutine
import app.commands.getLogs
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material.icons.rounded.AddComment
import adwebview.AdScreenLambda
import app.flow.WalletLazyContent
import app.ui.ActionKeyGate
import app.ui.RouteFrame
import app.ui.rememberLoaded
import bridge.g6b.Lazy

/** Icons, rows, small helpers and screens that the screens share under this name (an R8 static bag: each member does its own thing). */
object HostScreens {
    @JvmStatic
    fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

    @JvmStatic
    fun getInfoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Info)

    // Icons (each a real Material icon under every ImageVector alias)

    /** Discord bots (Material "SmartToy"). */
    @JvmStatic
    fun getSmartToyIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.SmartToy)

    @JvmStatic
    fun getRestartAltIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.RestartAlt)

    @JvmStatic
    fun getSwapVertIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.SwapVert)

    @JvmStatic
    fun getStorageIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Storage)

    @JvmStatic
    fun getRocketLaunch(): AnyImageVector = MaterialIcons.core(Icons.Rounded.RocketLaunch)

    @JvmStatic
    fun getPlayCircleIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.PlayCircle)

    /** A plan (Material "WorkspacePremium"). */
    @JvmStatic
    fun getPlanIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.WorkspacePremium)

    /** Branding (Material "Palette"). */
    @JvmStatic
    fun getBrandingIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Palette)

    /** A new chat (Material "Chat"). */
    @JvmStatic
    fun newChatIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.Chat)

    /** The icon the settings screen builds once and keeps here. */
    @JvmField
    var cachedIconN: l0.e_2? = null

    /** The map icon of the world tab, built once and kept here. */
    @JvmField
    var cachedMapIcon: vector.ImageVector? = null

    // Helpers

    /** The 5-bit group of [index] at [shift] (one level of a persistent vector's trie). */
    @JvmStatic
    fun readBitField(index: Int, shift: Int): Int = (index shr shift) and 31

    /** Two ints packed in a long, [first] in the high half (IntSize(width, height)). */
    @JvmStatic
    fun combineToLong(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** okhttp's MediaType.get([text]) (throws IllegalArgumentException when it is no media type). */
    @JvmStatic
    fun parseMediaType(text: String): http.MediaType = http.MediaType(text.toMediaType())

    /** A new empty file in the cache folder for a font being loaded; null when none can be made. */
    @JvmStatic
    fun createTempFontFile(context: Context): File? {
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(context.cacheDir, prefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: java.io.IOException) {
                // try the next name
            }
        }
        return null
    }

    /** Copies the raw resource [id] into [file]; false when it cannot be read or written. */
    @JvmStatic
    fun copyRawResourceToFile(file: File, resources: Resources, id: Int): Boolean = try {
        resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }

    // Actions

    // Rows and sections

    /** A tappable row: icon, title and subtitle, with a chevron; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ListRow(icon: l0.ImageVector?, title: String, subtitle: String?, onClick: Function0<Any?>) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.toImageVector(), null, Modifier.size(22.dp))
                Spacer(Modifier.width(14.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null)
        }
    }

    /**
     * A players list (operators, whitelist, bans): title, description and icon; the players (names),
     * a spinner while [loading]; [actions] (a composable lambda) sits under the title; each player's
     * remove button hands the name to [onRemove].
     */
    @JvmStatic
    @Composable
    fun playerListSection(
        title: String,
        description: String?,
        icon: l0.ImageVector?,
        players: List<Any?>?,
        loading: Boolean,
        actions: Function2<Any?, Any?, Any?>? = null,
        onRemove: Function1<Any?, Any?>,
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) {
                        Icon(icon.toImageVector(), null, Modifier.size(22.dp))
                        Spacer(Modifier.width(10.dp))
                    }
                    Text(title, style = MaterialTheme.typography.titleSmall)
                }
                if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
                actions?.invoke(currentComposer, 0)
                when {
                    loading -> CircularProgressIndicator(Modifier.size(20.dp))
                    players.isNullOrEmpty() -> Text(tr("Nobody yet."), style = MaterialTheme.typography.bodyMedium)
                    else -> players.forEach { player ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(playerName(player), Modifier.weight(1f))
                            IconButton(onClick = { onRemove.invoke(playerName(player)) }) { Icon(Icons.Rounded.Close, tr("Remove")) }
                        }
                    }
                }
            }
        }
    }

    private fun playerName(player: Any?): String = when (player) {
        is String -> player
        is org.json.JSONObject -> player.optString("name")
        null -> ""
        else -> runCatching { player.javaClass.getField("name").get(player) as? String }.getOrNull() ?: player.toString()
    }

    /** The result of a database query: [columns] as the header, [rows] (arrays of values) below, scrolling sideways. */
    @JvmStatic
    @Composable
    fun QueryResultTable(columns: List<Any?>, rows: JSONArray) {
        Column(Modifier.horizontalScroll(rememberScrollState())) {
            Row { columns.forEach { Text(it.toString(), Modifier.widthIn(min = 96.dp).padding(6.dp), style = MaterialTheme.typography.labelLarge) } }
            HorizontalDivider()
            for (i in 0 until rows.length()) {
                val row = rows.optJSONArray(i)
                Row {
                    for (c in columns.indices) {
                        val value = if (row == null || row.isNull(c)) "NULL" else row.opt(c).toString()
                        Text(value, Modifier.widthIn(min = 96.dp).padding(6.dp), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /**
     * The console tab (ContentBlock case 1): the sent commands as chips (PageRowContent), the server's log
     * and the answers (ResultListContent kind 2, StyledLine rows), a command field and Send
     * (ActionLauncher variant 1); the keyboard's send does the same.
     */
    @JvmStatic
    @Composable
    fun showHostScreen(app: AtrbApp, server: Server) {
        val colors = palette() as CallbackHandler
        val history = remember(server.serverId) { ConsoleHistory() }
        val logLines = remember(server.serverId) { mutableListOf<Any?>() }
        val input = remember { States.wrap(mutableStateOf("")) as AliasState<Any?> }
        val sending = remember { States.wrap(mutableStateOf(false)) as AliasState<Any?> }
        val listState = rememberLazyListState()
        val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope()) as ChannelScope
        val send = ActionLauncher(history, scope, input, sending, app, server, CommandSink(listState), logLines)
        LaunchedEffect(server.serverId) {
            val log = runCatching { app.apiClient().getLogs(server.serverId) }
            log.getOrNull()?.optJSONArray("lines")?.let { lines ->
                for (i in 0 until lines.length()) {
                    logLines.add(lines.optString(i))
                    history.add(StyledLine(lines.optString(i), 0))
                }
            }
            log.exceptionOrNull()?.let { history.add(StyledLine(AppUtils.errorMessage(it), 2)) }
            if (history.isNotEmpty()) listState.scrollToItem(history.size - 1)
        }
        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The commands sent here, latest first, as chips that send theirs again (PageRowContent)
            val sent = history.filter { (it as StyledLine).kind == 3 }.map { (it as StyledLine).text.removePrefix("> ") }.asReversed().distinct()
            if (sent.isNotEmpty()) {
                val chips = PageRowContent(sent, colors, sending.value != true, Z.r_2.of(history.realValue() as SnapshotStateList<*>),
                    scope as x2.x_2, input as P.U_2<*>, sending as P.U_2<*>, app, server, z.v_2(listState), logLines)
                androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { bridge.g6b.Lazy.content(chips).invoke(this) }
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
                bridge.g6b.Lazy.content(ResultListContent(history, colors, 2)).invoke(this)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    input.value as String, { input.value = it }, Modifier.weight(1f), singleLine = true,
                    placeholder = { Text(tr("Command")) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = { send.run() }),
                )
                Spacer(Modifier.width(8.dp))
                Button(onClick = { send.run() }, enabled = sending.value != true) { Text(tr("Send")) }
            }
        }
    }

    /**
     * Sends the console [command] of [server] (ActionLauncher variant 1, the keyboard's send): a blank one
     * is not sent; "> command" goes to [history] (the console's StyledLine list), [sendingState] is on
     * while ChatSendCoroutine runs it and adds the answer, clears [inputState] and scrolls [listState]
     * (a CommandSink) past [outputLines]. [sink] may also be the list state itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendConsoleCommand(
        server: Server,
        inputState: androidx.compose.runtime.MutableState<*>,
        sendingState: androidx.compose.runtime.MutableState<*>,
        history: Any?,
        command: String?,
        outputLines: List<*>?,
        app: AtrbApp,
        scope: CoroutineScope,
        sink: Any?,
    ) {
        val text = command.orEmpty().trim()
        if (text.isEmpty() || sendingState.value == true) return
        val output = (if (history is bridge.g6a.Wrapped) history.realValue() else history) as SnapshotStateList<StyledLine>
        val listState = if (sink is CommandSink) sink.real else sink as LazyListState
        output.add(StyledLine("> $text", 3))
        (sendingState as androidx.compose.runtime.MutableState<Boolean>).value = true
        scope.launch {
            chatSendCoroutine(app, server, text, output, command!!, inputState as androidx.compose.runtime.MutableState<String>,
                listState, (outputLines ?: output) as List<StyledLine>, sendingState)
        }
    }

    // Screens of other jobs (wallet, gift codes, purchases, about, profile, databases): a plain titled body for now.

    @Composable
    private fun TitledBody(title: String, onBack: Function0<Any?>?, body: String?) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back")) }
                }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            if (body != null) Text(body, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The wallet, a frame around the first commit's list (adwebview/AdScreenLambda stage 1): the balance,
     * Add money (its top-up opens the card page), the redeem card, the admin's gift codes row (which opens
     * [GiftCodesScreen]), History and the transactions. The wallet loads again after a payment.
     */
    @JvmStatic
    @Composable
    fun WalletScreen(app: AtrbApp, onBack: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        val colors = LocalAppColors.current as CallbackHandler
        val context = LocalContext.current
        val wallet = remember { ServerState(scope) { app.api().fetchWallet() } }
        val admin = remember { ServerState(scope) { app.api().fetchUser().isAdmin } }
        val amount = remember { States.wrapState(mutableStateOf<Any?>("")) }
        val busy = remember { States.wrapState(mutableStateOf<Any?>(false)) }
        val giftCodes = remember { States.wrapState(mutableStateOf<Any?>(false)) }
        LaunchedEffect(Unit) { admin.load() }
        LaunchedEffect(Unit) { wallet.load() }
        LaunchedEffect(Unit) { app.refreshRequests.collect { wallet.load() } }
        if (giftCodes.value == true) {
            androidx.activity.compose.BackHandler { giftCodes.value = false }
            GiftCodesScreen(app) { giftCodes.value = false }
            return
        }
        val list = AdScreenLambda(admin, wallet, colors, amount as app.state.MutableState<*>, bridge.g3.Scopes.wrap(scope),
            busy as app.state.MutableState<*>, app, context, giftCodes as app.state.MutableState<*>)
        RouteFrame(tr("Wallet"), onBack, null, null) { list.invoke(Lazy.ListScope(this)) }
    }

    /**
     * Gift codes (an admin's), a frame around the first commit's list (app/flow/WalletLazyContent): the
     * form that makes codes, the new codes to copy or share, and every code with its switch.
     */
    @JvmStatic
    @Composable
    fun GiftCodesScreen(app: AtrbApp, onBack: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        val colors = LocalAppColors.current as CallbackHandler
        val codes = remember { ServerState(scope) { a2.e_2(app.api().giftCodes(), null) } }
        val gate = remember { ActionKeyGate(scope) }
        // The own code, note, worth, people per code, how many, expiry in days; then the codes just made.
        val form = remember { List(6) { States.wrapState(mutableStateOf<Any?>(if (it == 3 || it == 4) "1" else "")) } }
        val made = remember { States.wrapState(mutableStateOf<Any?>(emptyList<Any?>())) }
        LaunchedEffect(Unit) { codes.load() }
        val list = WalletLazyContent(codes, colors, form[0], form[1], gate, form[2], form[3], form[4], form[5], app, made, LocalContext.current)
        RouteFrame(tr("Gift codes"), onBack, null, null) { list.invoke(Lazy.ListScope(this)) }
    }

    /** Purchases, a frame around the first commit's list (app.ui.ResultListContent 1: a card per order). */
    @JvmStatic
    @Composable
    fun PurchasesScreen(app: AtrbApp, onBack: Function0<Any?>) {
        val colors = LocalAppColors.current as CallbackHandler
        val (loaded, retry) = rememberLoaded("purchases") { app.api().purchases() }
        RouteFrame(tr("Purchases"), onBack, loaded, retry) { ResultListContent(loaded.value, colors, 1).invoke(Lazy.ListScope(this)) }
    }

    /** About: the version, then the first commit's cards of the company and of the fonts' licence (app.ui.ScreenContent 16, 17). */
    @JvmStatic
    @Composable
    fun AboutScreen(app: AtrbApp, onBack: Function0<Any?>) {
        val colors = palette() as CallbackHandler
        Column(Modifier.fillMaxSize()) {
            TitledBody(tr("About"), onBack, tr("Version %s", "2.4.0"))
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppComponents.AtrbCard { AboutContent(16, colors)(this) }
                AppComponents.AtrbCard { AboutContent(17, colors)(this) }
            }
        }
    }

    /**
     * The profile tab, a frame around the first commit's cards: the account (DashboardSectionContent 15),
     * Purchases, Invoices and Sign-in and security (SettingsContent 7), Theme and Language
     * (SettingsScreenContent 3), Guides, Status, Contact and the website (SettingsScreenContent 4),
     * Terms, Privacy and About (ComposeLambda 18), then Sign out (app.ui.runAppStart). [onOpen] opens
     * a route (security, guides, status, legal/...); [onWallet] is not drawn here.
     */
    @JvmStatic
    @Composable
    fun ProfileScreen(
        app: AtrbApp,
        onPurchases: Function0<Any?>,
        onInvoices: Function0<Any?>,
        onContact: Function0<Any?>,
        onAbout: Function0<Any?>,
        onOpen: Function1<Any?, Any?>,
        onWallet: Function0<Any?>,
    ) {
        var user by remember { mutableStateOf<User?>(null) }
        LaunchedEffect(Unit) { user = runCatching { app.api().fetchUser() }.getOrNull() }
        val scope = rememberCoroutineScope()
        val colors = palette() as CallbackHandler
        val context = LocalContext.current
        val theme = app.accountPrefs.themeState.collectAsState()
        val language = app.accountPrefs.languageState.collectAsState()
        val themeState = remember(theme) { States.wrapState(theme) }
        val languageState = remember(language) { States.wrapState(language) }
        val navigate = remember(onOpen) { Fn1.of(onOpen) }
        val composer = P.o_2.of(currentComposer)
        Column(Modifier.fillMaxSize()) {
            Text(tr("Profile"), Modifier.padding(16.dp), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleLarge)
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AppComponents.AtrbCard { DashboardSectionContent(user, 15, colors).m(Scopes.Column(this), composer, 0) }
                AppComponents.AtrbCard { SettingsContent(Fn0.of(onPurchases), Fn0.of(onInvoices), navigate, 7).n(composer, 0) }
                AppComponents.AtrbCard { SettingsScreenContent(colors, themeState, app, languageState).n(composer, 0) }
                AppComponents.AtrbCard { SettingsScreenContent(navigate, Fn0.of(onContact), context, app).n(composer, 0) }
                AppComponents.AtrbCard { ComposeLambda(onOpen, 18, onAbout).invoke(composer, 0) }
                OutlinedButton(onClick = { scope.launch { runAppStart(app) } }, modifier = Modifier.fillMaxWidth()) {
                    Text(tr("Sign out"))
                }
            }
        }
    }

    /** One database ("db/{id}", app/ui2/DatabaseScreens.kt); [onBack] goes back, [onOpen] opens a route. */
    @JvmStatic
    @Composable
    fun DatabaseScreen(app: AtrbApp, id: Int, onBack: () -> Unit, onOpen: Function1<Any?, Any?>) =
        DatabaseScreenFrame(app, id, onBack)

    /** The database's plan tab. */
    @JvmStatic
    @Composable
    fun DatabasePlanSection(app: AtrbApp, database: Database, onChange: Function0<Any?>, onRenew: Function0<Any?>) =
        DatabasePlan(app, database)

    /** The database's security tab: passwords, TLS, the read-only user and the allowed addresses. */
    @JvmStatic
    @Composable
    fun DatabasePasswordSection(app: AtrbApp, database: Database, state: ServerState, password: String?) =
        DatabaseSecurity(app, database)

    /** The database's backups tab. */
    @JvmStatic
    @Composable
    fun DatabaseBackupsSection(app: AtrbApp, database: Database) = DatabaseBackups(app, database)

    /** The database's query tab. */
    @JvmStatic
    @Composable
    fun DatabaseTablesSection(app: AtrbApp, database: Database) = DatabaseQuery(app, database)

    // Screens that RecomposeLambda re-invokes (variants 6 to 9: routes "about", gift codes,
    // "purchases", "wallet"). Their bodies are not in the first commit: each shows its title and a
    // Back button that runs onBack.

    /** A settings row: icon, title and subtitle, a chevron; the whole row clicks. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListRow(icon: Any?, title: String, subtitle: String?, onClick: () -> Any?) {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            val image = (icon as? l0.ImageVector)?.image ?: icon as? androidx.compose.ui.graphics.vector.ImageVector
            if (image != null) {
                androidx.compose.material3.Icon(image, contentDescription = null, tint = colors.accent)
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(14.dp))
            }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(title, color = colors.textPrimary, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                if (!subtitle.isNullOrEmpty()) {
                    androidx.compose.material3.Text(subtitle, color = colors.textSecondary, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
            }
            androidx.compose.material3.Icon(Icons.Rounded.ChevronRight, contentDescription = null, tint = colors.textMuted)
        }
    }

}
