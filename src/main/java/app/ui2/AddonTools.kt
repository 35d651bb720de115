// The frames of the server tools plugins (or mods), ready-made packs and modpack: each holds the states and calls the first commit's bodies.
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Server
import app.commands.CommandAction
import app.state.MutableState
import app.ui.rememberActionGate
import app.ui.rememberPolledState
import app.util.tr
import bridge.g4.Blocks
import bridge.g4.States
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** The list under [key] of [answer], as the bodies read lists. */
private fun items(key: String, answer: Any?): List<JSONObject> =
    (answer as? JSONObject)?.optJSONArray(key).let { a -> List(a?.length() ?: 0) { a!!.getJSONObject(it) } }

/**
 * The plugins (or mods) tool: the add-on tab body (app.auth.SignInScreen, switch 1: installed,
 * find, history) over plugins.json, plugins/updates.json and plugins/history.json, with the search
 * effect (PluginSearchLambda) and the two questions its rows ask: remove a plugin, install one
 * anyway that is not marked for the server's version.
 */
@Composable
internal fun PluginsTool(host: AtrbApp, server: Server) {
    val id = server.serverId
    val composer = P.o_2.of(currentComposer)
    val gate = rememberActionGate()
    val tab = remember { States.wrapState(mutableStateOf("installed")) }
    val query = remember { States.wrapState(mutableStateOf("")) }
    val searching = remember { States.wrapState(mutableStateOf(false)) }
    val result = remember { States.wrapState(mutableStateOf<JSONObject?>(null)) }
    val removing = remember { States.wrapState(mutableStateOf<Any?>(null)) }
    val anyway = remember { States.wrapState(mutableStateOf<Any?>(null)) }
    val installed = rememberPolledState(arrayOf("plugins$id"), 0L, CommandAction(host, server, null, 19))
    // Keyed on the installed list too, so a change of it (an undo included) reloads the versions.
    val updates = rememberPolledState(arrayOf("plugin-updates$id", installed.data.value), 0L, CommandAction(host, server, null, 20))
    val history = rememberPolledState(arrayOf("plugin-history$id", tab.value), 0L,
        suspend { items("history", host.api().get(app.remote.ApiPaths.serverPage(id) + "/plugins/history.json", emptyMap())) })
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(tab.value, query.value) {
        with(app.ui.server.PluginSearchLambda(server, tab as androidx.compose.runtime.MutableState<String>, query as androidx.compose.runtime.MutableState<String>,
            searching as androidx.compose.runtime.MutableState<Boolean>, result as androidx.compose.runtime.MutableState<JSONObject?>, host)) { invoke() }
    }
    val byFile = LinkedHashMap<String, JSONObject>()
    items("updates", updates.data.value).forEach { byFile[it.optString("file")] = it }
    val names = ArrayList<String>()
    (installed.data.value as? List<*>).orEmpty().forEach { p -> (p as JSONObject).let { names.add(it.optString("name").lowercase()); names.add(it.optString("slug").lowercase()) } }
    val colors = palette() as app.theme.CallbackHandler
    Column(Modifier.padding(16.dp)) {
        Blocks.invoke(app.auth.SignInScreen(tab, byFile, installed, host, server, query, names, gate, history, colors, updates, removing, searching, result, anyway),
            arrayOf(bridge.g5a.Scopes.Column(this), composer, 0))
    }
    (removing.value as? JSONObject)?.let { plugin ->
        AppComponents.ConfirmDialog(plugin.optString("name"), tr("Version %s. Removing it can be undone from History.", plugin.optString("version")), tr("Remove"), {
            removing.value = null
            gate.claimKey("rm" + plugin.optString("file"), app.ui3.ResetPairAction(installed, updates, 0),
                app.ui.server.ModActionJob(host, server, plugin, null, 5))
        }, { removing.value = null }, true)
    }
    (anyway.value as? JSONObject)?.let { plugin ->
        AppComponents.ConfirmDialog(tr("Install %s anyway?", plugin.optString("name")), tr("It is not marked for your Minecraft version yet and may not work."),
            tr("Install anyway"), { anyway.value = null; app.ui.server.InstallAction(plugin, gate, installed, updates, host, server, 2).c() },
            { anyway.value = null })
    }
}

/** The ready-made packs tool: collections.json through PackSections (its loader form, variant 2), each pack with its Install. */
@Composable
internal fun PacksTool(host: AtrbApp, server: Server) {
    val packs = rememberPolledState(arrayOf("collections${server.serverId}"), 0L, CommandAction(host, server, null, 12))
    val gate = rememberActionGate()
    Column(Modifier.padding(16.dp)) {
        Blocks.invoke(app.ui.server.PackSections(packs, palette() as app.theme.CallbackHandler, gate, host, server), arrayOf(null, P.o_2.of(currentComposer), 0))
    }
}

/**
 * The modpack tool: modpack.json through SetupLambda (case 3: the installed pack, its undo, and
 * the modpack card ServerSetupTab 4 that checks a link), with the two questions those ask: install
 * the checked pack, undo the last modpack change.
 */
@Composable
internal fun ModpackTool(host: AtrbApp, server: Server) {
    val modpack = rememberPolledState(arrayOf("modpack${server.serverId}"), 0L, CommandAction(host, server, null, 17))
    val gate = rememberActionGate()
    val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope())
    val undoAsk = remember { States.wrapState(mutableStateOf(false)) }
    val link = remember { States.wrapState(mutableStateOf("")) }
    val freshWorld = remember { States.wrapState(mutableStateOf(true)) }
    val checked = remember { States.wrapState(mutableStateOf<JSONObject?>(null)) }
    val checking = remember { States.wrapState(mutableStateOf(false)) }
    val installAsk = remember { States.wrapState(mutableStateOf(false)) }
    val composer = P.o_2.of(currentComposer)
    Column(Modifier.padding(16.dp)) {
        app.ui4.AsyncContent(modpack) { data ->
            Blocks.invoke(app.auth.SetupLambda(gate, host, server, undoAsk as MutableState<*>, link as MutableState<*>, palette() as app.theme.CallbackHandler,
                freshWorld as MutableState<*>, checked as MutableState<*>, scope, checking as MutableState<*>, installAsk as MutableState<*>),
                arrayOf(data, composer, 0))
        }
    }
    val info = (checked.value as? JSONObject)?.optJSONObject("info")
    if (installAsk.value == true && info != null) {
        AppComponents.ConfirmDialog(tr("Install %s?", info.optString("title")), tr("The server restarts with the pack. You can undo it afterwards."), tr("Install modpack"), {
            installAsk.value = false
            val loader = States.wrapState(mutableStateOf<String?>(info.optString("loader")))
            val version = States.wrapState(mutableStateOf<String?>(info.optString("mc_version")))
            @Suppress("UNCHECKED_CAST")
            gate.claimKey("install", { checked.value = null; link.value = ""; modpack.reload(false) }, app.ui.server.ModpackInstallCoroutine(server,
                States.wrapState(mutableStateOf<String?>((link.value as String).trim())) as MutableState<String?>,
                loader as MutableState<String?>, version as MutableState<String?>,
                States.wrapState(mutableStateOf(info.optString("loader_version"))) as MutableState<String>, null, host))
        }, { installAsk.value = false })
    }
    if (undoAsk.value == true) {
        AppComponents.ConfirmDialog(tr("Undo the last modpack change?"), tr("The server goes back to how it was before, with its world."), tr("Undo"), {
            undoAsk.value = false
            gate.claimKey("undo", { modpack.reload(false) }, CommandAction(host, server, null, 16))
        }, { undoAsk.value = false }, true)
    }
}
