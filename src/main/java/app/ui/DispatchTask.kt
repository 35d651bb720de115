/*
 * Packs the arguments of one UI action into an integer kind and six untyped slots, then runs the
 * matching action when invoked as a no-argument callback. Each constructor either fixes the kind
 * itself or takes it from the caller, and it places values into slots whose meaning changes from
 * kind to kind, so a constructor and its branch in invoke must agree on that layout. Kinds 0, 1,
 * 2, 4 and 8 start a suspend action through AppUtils.runInScope. Kinds 5 and 9 to 13 claim a named
 * key on an ActionKeyGate with a completion callback and a job. Kinds 3, 6 and 7 call helpers
 * directly, and any other kind updates fields on the object held in scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.actions.ServerActionCoroutine
import app.api.model.Bot
import app.api.model.Server
import app.auth.AuthScreens
import app.auth.RequestCodeAction
import app.commands.ServerCommand
import app.dashboard2.DashboardLoad
import app.results.ResultStore
import app.ui.server.ModActionJob
import app.ui.server.ModpackCheck
import app.ui.server.ResetFlagAction
import app.ui2.ServerUiHelpers
import app.ui2.showDialog
import app.ui3.DeployActionRunner
import app.ui3.FileCommands
import app.ui3.ResetPairAction
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** Runs the action selected by [kind] on the values captured by the constructor. */
class DispatchTask : () -> Unit {
    /**
     * Chooses the branch in invoke. Kinds 0 to 13 have their own branches, and any other value
     * falls into the else branch.
     */
    val kind: Int
    /**
     * The six slots have no fixed meaning. For example, scope holds a CoroutineScope for kinds 0,
     * 1, 2, 4, 6, 7 and 8, but an ActionKeyGate for kinds 5 and 9 to 13.
     */
    val scope: Any?
    val holder: Any?
    val text: Any?
    val newValue: Any?
    val serverId: Any?
    val app: Any?

    constructor(
        server: Server,
        session: Session,
        gate: ActionKeyGate,
        state: MutableState<*>,
        input: MutableState<*>,
        app: AtrbApp,
    ) {
        // Kind 13 stores the gate in scope, the session in serverId and the server in text, which
        // is the layout branch 13 casts back.
        this.kind = 13
        this.scope = gate
        this.serverId = session
        this.holder = state
        this.app = app
        this.text = server
        this.newValue = input
    }

    /**
     * The caller supplies kind here, and holder must already be a MutableState.
     */
    constructor(
        scope: Any?,
        newValue: Any?,
        holder: MutableState<*>,
        serverId: Any?,
        app: Any?,
        text: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.scope = scope
        this.newValue = newValue
        this.holder = holder
        this.serverId = serverId
        this.app = app
        this.text = text
    }

    /**
     * Takes the same seven values as the previous constructor, but holder comes second and
     * newValue third, and holder may be any value, such as the id string that kind 9 needs.
     */
    constructor(
        scope: Any?,
        holder: Any?,
        newValue: Any?,
        serverId: Any?,
        app: Any?,
        text: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.scope = scope
        this.holder = holder
        this.newValue = newValue
        this.serverId = serverId
        this.app = app
        this.text = text
    }

    /**
     * Kind 7 keeps the raw time string in newValue and the ResultStore in serverId.
     */
    constructor(
        time: String,
        scope: CoroutineScope,
        results: ResultStore,
        isBusy: MutableState<Boolean>,
        app: AtrbApp,
        server: Server,
    ) {
        this.kind = 7
        this.newValue = time
        this.scope = scope
        this.serverId = results
        this.holder = isBusy
        this.app = app
        this.text = server
    }

    /**
     * Kind 0 stores the save block in text and the baseline state in app.
     */
    constructor(
        scope: CoroutineScope,
        isSaving: MutableState<Boolean>,
        block: suspend (String) -> String,
        input: MutableState<String>,
        result: MutableState<String>,
        baseline: MutableState<String>,
    ) {
        this.kind = 0
        this.scope = scope
        this.holder = isSaving
        this.text = block
        this.newValue = input
        this.serverId = result
        this.app = baseline
    }

    /**
     * Kind 1 uses the same layout as kind 0, except that app holds the onSaved callback instead of
     * a baseline.
     */
    constructor(
        scope: CoroutineScope,
        isSaving: MutableState<Boolean>,
        block: suspend (String) -> String,
        onSaved: () -> Unit,
        input: MutableState<String>,
        result: MutableState<String>,
    ) {
        this.kind = 1
        this.scope = scope
        this.holder = isSaving
        this.text = block
        this.app = onSaved
        this.newValue = input
        this.serverId = result
    }

    /**
     * A general typed form in which the caller picks kind, used by layouts such as kinds 2 and 8,
     * where text holds the load lambda or the Server.
     */
    constructor(
        scope: CoroutineScope,
        holder: MutableState<*>,
        app: AtrbApp,
        text: Any?,
        newValue: MutableState<*>,
        serverId: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.scope = scope
        this.holder = holder
        this.app = app
        this.text = text
        this.newValue = newValue
        this.serverId = serverId
    }

    /**
     * Kind 4 puts the AtrbApp in serverId and the code string in app, swapped against the slot
     * names, and branch 4 reads them back the same way.
     */
    constructor(
        scope: CoroutineScope,
        app: AtrbApp,
        code: String,
        first: MutableState<*>,
        second: MutableState<*>,
        countdown: app.state.CountdownTimer,
    ) {
        this.kind = 4
        this.scope = scope
        this.serverId = app
        this.app = code
        this.holder = first
        this.newValue = second
        this.text = countdown
    }

    /**
     * Every cast here is unchecked against the constructor used, so a slot layout that does not
     * match its kind fails at the cast inside the branch.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val isSaving = holder as MutableState<Boolean>
                // The flag is set before the coroutine is launched, so the UI shows saving at
                // once, and FieldUpdateAction clears it in its finally block.
                isSaving.value = true
                val block = text as suspend (String) -> String
                val input = newValue as MutableState<String>
                val result = serverId as MutableState<String>
                val baseline = app as MutableState<String>
                AppUtils.runInScope(scope as CoroutineScope) {
                    FieldUpdateAction(block, input, result, baseline, isSaving)
                }
            }
            // Works like kind 0, but passes onSaved to FieldSubmitAction in place of a baseline.
            1 -> {
                val isSaving = holder as MutableState<Boolean>
                isSaving.value = true
                val block = text as suspend (String) -> String
                val onSaved = app as () -> Unit
                val input = newValue as MutableState<String>
                val result = serverId as MutableState<String>
                AppUtils.runInScope(scope as CoroutineScope) {
                    FieldSubmitAction(block, onSaved, input, result, isSaving)
                }
            }
            2 -> {
                val isLoading = holder as MutableState<Boolean>
                // Sets loading synchronously before DashboardLoad is started with the two result
                // states.
                isLoading.value = true
                val application = app as AtrbApp
                val load = text as suspend () -> Any?
                val first = newValue as MutableState<*>
                val second = serverId as MutableState<*>
                AppUtils.runInScope(scope as CoroutineScope) {
                    DashboardLoad(application, load, first, second, isLoading)
                }
            }
            3 -> {
                val input = newValue as MutableState<String>
                // Reads the input at click time and passes that value together with the state
                // objects, so later edits do not change this submission.
                val value = input.value
                val application = app as AtrbApp
                val name = text as String
                AuthScreens.submitCode(
                    scope as x2.x_2,
                    input as P.U_2<*>,
                    holder as P.U_2<*>,
                    serverId as P.U_2<*>,
                    application,
                    name,
                    value,
                )
            }
            // Unlike kinds 0, 1, 2 and 8, no busy flag is set before this request is launched.
            4 -> {
                val countdown = text as P.Z_2
                val application = serverId as AtrbApp
                val code = app as String
                val first = holder as MutableState<*>
                val second = newValue as MutableState<*>
                AppUtils.runInScope(scope as CoroutineScope) {
                    RequestCodeAction(application, code, first, second, countdown)
                }
            }
            5 -> {
                (holder as MutableState<Boolean>).value = false
                val session = newValue as Session
                val onDone = SessionAction(session, 3)
                val name = text as String
                val application = serverId as AtrbApp
                val bot = app as Bot
                val job = FileCommands(application, bot, name, null, 0)
                (scope as ActionKeyGate).claimKey("entry", onDone, job)
            }
            // Requests a backup with the fixed operation "create" and an empty string as the last
            // argument.
            6 -> {
                val application = app as AtrbApp
                val server = text as Server
                ServerUiHelpers.createBackupRequest(
                    scope as CoroutineScope,
                    newValue as ResultStore,
                    holder as MutableState<Boolean>,
                    serverId as Session,
                    application,
                    server,
                    "create",
                    "",
                )
            }
            7 -> {
                val time = newValue as String
                // The guard is needed because substring(0, 1) would throw on an empty string. For
                // example, "day" becomes "Day", and Locale.ROOT keeps the case change the same on
                // every device locale.
                val label = if (time.length > 0) {
                    time.substring(0, 1).uppercase(Locale.ROOT) + time.substring(1)
                } else {
                    time
                }
                // Only the message uses the capitalized label, while showDialog still receives the
                // raw time as its value, for example "day".
                val message = "Time set to %s.".format(label)
                val isBusy = holder as MutableState<Boolean>
                val application = app as AtrbApp
                showDialog(
                    scope as CoroutineScope,
                    serverId as ResultStore,
                    isBusy,
                    application,
                    text as Server,
                    "time",
                    time,
                    message,
                )
            }
            8 -> {
                val isRunning = holder as MutableState<Boolean>
                // Marks the action as running before DeployActionRunner is launched with the
                // server and two result states.
                isRunning.value = true
                val application = app as AtrbApp
                val server = text as Server
                val first = newValue as MutableState<*>
                val second = serverId as MutableState<*>
                AppUtils.runInScope(scope as CoroutineScope) {
                    DeployActionRunner(application, server, first, second, isRunning)
                }
            }
            9 -> {
                val id = holder as String
                // A key per id lets actions for different ids run at the same time, while repeats
                // of the same id share a key. For example, id "42" gives "u42".
                val key = "u" + id
                val first = newValue as Session
                val second = serverId as Session
                val onDone = ModpackCheck(first, second, 3)
                val application = app as AtrbApp
                val server = text as Server
                val command = ServerCommand(application, server, id, null, 1)
                (scope as ActionKeyGate).claimKey(key, onDone, command)
            }
            // Claims the key "motd" for a ServerCommand carrying the motd text, with the session
            // state callback at variant 5.
            10 -> {
                val session = newValue as Session
                val state = holder as MutableState<*>
                val onDone = SessionStateAction(session, state, 5)
                val application = serverId as AtrbApp
                val server = app as Server
                val motd = text as String
                val command = ServerCommand(application, server, motd, null, 2)
                (scope as ActionKeyGate).claimKey("motd", onDone, command)
            }
            // Claims the key "save" for a DeployActionRunner built from the data in text, with
            // variant 6 of the callback.
            11 -> {
                val session = newValue as Session
                val state = holder as MutableState<*>
                val onDone = SessionStateAction(session, state, 6)
                val application = serverId as AtrbApp
                val server = app as Server
                val data = text as Z.r_2
                val action = DeployActionRunner(application, server, data, state, null, 6)
                (scope as ActionKeyGate).claimKey("save", onDone, action)
            }
            12 -> {
                // JSONObject.optString returns an empty string for a missing "id", so such entries
                // all share the key "fix".
                val key = "fix" + (holder as JSONObject).optString("id")
                val session = newValue as Session
                val onDone = SessionAction(session, 16)
                val json = serverId as JSONObject
                val application = app as AtrbApp
                val server = text as Server
                val command = ModActionJob(json, application, server)
                (scope as ActionKeyGate).claimKey(key, onDone, command)
            }
            // Claims the key "add" for ServerActionCoroutine variant 3, passing the same state
            // object that the completion callback uses.
            13 -> {
                val session = serverId as Session
                val state = holder as MutableState<*>
                val onDone = SessionStateAction(session, state, 7)
                val application = app as AtrbApp
                val server = text as Server
                val input = newValue as MutableState<*>
                val action = ServerActionCoroutine(3, application, server, state as MutableState<Any?>, input as MutableState<Any?>)
                (scope as ActionKeyGate).claimKey("add", onDone, action)
            }
            else -> {
                // k and l are replaced only when they differ, while j, m and n are overwritten on
                // every call.
                val saveable = scope as Y.a_2
                val registry = newValue as Y.i_2
                var changed = false
                // Compares by identity, so an equal but distinct registry still counts as a
                // change.
                if (saveable.k !== registry) {
                    saveable.k = registry
                    changed = true
                }
                val key = serverId as String
                // The key is compared by value, unlike the identity check above.
                if (saveable.l != key) {
                    saveable.l = key
                    changed = true
                }
                saveable.j = holder
                saveable.m = app
                saveable.n = text as Array<Any?>
                val entry = saveable.o
                // The stored entry is handled, cleared and followed by a call to d only when an
                // entry exists and k or l actually changed. Updating j, m and n alone never
                // triggers this.
                if (entry != null && changed) {
                    (entry as C1.x_2).E()
                    saveable.o = null
                    saveable.d()
                }
            }
        }
    }
}
