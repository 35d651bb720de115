/*
 * Runs one of ten suspending actions, chosen by the integer kind that a constructor sets, against
 * the API client taken from app. Most actions call a helper on Strings or the client and return
 * its result or a message built from it. Others write their outcome into Compose state that the
 * caller passes in. The keys constructor leaves kind at 2, so invoke saves secrets. The kind-less
 * five-argument constructor picks 8 when a is a Plan and 7 otherwise. The checkout flows record a
 * pending purchase before they open the checkout URL, and only then reset the caller's flag.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.model.Bot
import app.api.model.Card
import app.api.model.Database
import app.api.model.FileEntry
import app.api.model.OpenCheckout
import app.api.model.Paid
import app.api.model.Plan
import app.api.model.Server
import app.api.model.ApiItem
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.purchase.RefreshRequest
import app.ui.AdsManager
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.server.ServerSections
import app.util.Strings
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * Runs the individual actions behind the bot, database, server and plan screens:
 * token check, secret save, file edits, webhook and perf settings, and the
 * extend and checkout flows.
 */
internal class  DeployActionRunner(
    private val app: AtrbApp,
) : suspend () -> Any? {
    /**
     * Read only by kind 2, and set only by the keys constructor; the other constructors leave them
     * empty and null.
     */
    private var saveKeys: List<String> = emptyList()
    private var saveValues: Any? = null
    private var saveBot: Bot? = null

    @Suppress("UNCHECKED_CAST")
    constructor(keys: List<*>, app: AtrbApp, bot: Bot, values: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(app) { saveKeys = keys as List<String>; saveValues = values; saveBot = bot }

    // The Java callers' form of the other actions: kind picks the action (the order of the members
    // below, from 0 = bot to 9 = openSetup), a, b and c are its values in the order the callers pass them.
    private var kind = 2
    /**
     * These hold no type until invoke casts them for the chosen kind, so values passed in the
     * wrong order fail there with a ClassCastException.
     */
    private var a: Any? = null
    private var b: Any? = null
    private var c: Any? = null

    constructor(app: AtrbApp, a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(app) { this.a = a; this.b = b; this.c = c; this.kind = kind }

    /** Without a kind: savePerf for a Server (server, action, values), checkoutProject for a Plan (plan, result, openServer). */
    constructor(app: AtrbApp, a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(app, a, b, c, completion, if (a is Plan) 8 else 7)

    /**
     * The generic casts below go unchecked at run time; a wrong element or key type shows up only
     * later, when the action reads the collection.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> bot(a as Bot, b as MutableState<JSONObject?>)
        1 -> extendBot(a as Bot, b as Context, c as MutableState<Boolean?>)
        // The Secrets card's typed values by name (keys).
        2 -> saveEnvVars(saveKeys, (saveValues as snapshots.StateMap<String, String>).real, saveBot!!)
        3 -> database(a as Database, b as Context, c as MutableState<Boolean?>)
        4 -> deleteFile(a as Server, b as FileEntry, c as MutableState<String?>)
        // (server, text, path state)
        5 -> saveFile(a as Server, c as MutableState<String?>, b as String?)
        // (server, events, link state)
        6 -> saveDiscordHooks(a as Server, c as MutableState<String>, ((b as? snapshots.StateList<*>)?.real ?: b) as SnapshotStateList<String>)
        7 -> savePerf(a as Server, b as String, c as Map<String, String>)
        8 -> checkoutProject(a as Plan, c as (String) -> Unit, b as MutableState<Boolean?>)
        else -> openSetup(a as Plan, b as Context, c as MutableState<Boolean?>)
    }

    /**
     * Stores the token-check status in extendResult and returns a fixed localized message,
     * whatever that status says.
     */
    suspend fun bot(
        bot: Bot,
        extendResult: MutableState<JSONObject?>,
    ): String {
        val api = app.api()
        val status = Strings.botAction(bot.id, api, "token-check")
        extendResult.value = status
        return Strings.localize("Your token works.")
    }

    suspend fun extendBot(
        bot: Bot,
        ctx: Context,
        pendingExtend: MutableState<Boolean?>,
    ) {
        val api = app.api()
        val sku = false
        // Only a Card result is acted on; any other result leaves pendingExtend and the purchase
        // list unchanged.
        val checkout = Strings.checkoutBotExtend(api, bot.id, sku)
        if (checkout is Card) {
            // The purchase is recorded before the browser opens, so the record exists by the time
            // the user comes back from checkout.
            app.purchases.record(PendingPurchase(bot.name, PurchaseKind.BOT_EXTEND, null, null, 36))
            AppUtils.openUrl(ctx, checkout.url)
            pendingExtend.value = false
        }
    }

    suspend fun saveEnvVars(
        keys: List<String>,
        values: SnapshotStateMap<String, String>,
        bot: Bot,
    ): Any? {
        // Every key gets an entry, and a missing value is sent as an empty string; keys [A, B]
        // with values {A: "x"} give {"A":"x","B":""}.
        val vars = JSONObject()
        for (k in keys) {
            val v = values[k]
            val obj = vars
            val name = k
            obj.put(name, if (v == null) "" else v)
        }
        val api = app.api()
        // The names and values go under the env_vars field of the body posted to the bot's env
        // endpoint.
        val data = JSONObject().put("env_vars", vars)
        val message = Strings.postBotJson(api, bot.id, "env", data)
        return Strings.responseMessage(Strings.localize("Secrets saved."), message)
    }

    suspend fun database(
        database: Database,
        ctx: Context,
        pendingExtend: MutableState<Boolean?>,
    ) {
        val api = app.api()
        val sku = false
        // Works like extendBot, but for a database: it uses the database id, records a DB_EXTEND
        // purchase and reacts only to a Card result.
        val checkout = Strings.checkoutDatabaseExtend(api, database.id, sku)
        if (checkout is Card) {
            app.purchases.record(PendingPurchase(database.name, PurchaseKind.DB_EXTEND, null, null, 36))
            AppUtils.openUrl(ctx, checkout.url)
            pendingExtend.value = false
        }
    }

    suspend fun deleteFile(
        server: Server,
        file: FileEntry,
        editing: MutableState<String?>,
    ): Any? {
        val api = app.api()
        val server2 = server.serverId
        val receiver = editing
        val path = file.name
        // The path to delete is built from the editing state together with the entry's name.
        val receiver2 = ServerSections.filePath(receiver, path)
        return api.deleteFile(server2, receiver2)
    }

    suspend fun saveFile(
        server: Server,
        editing: MutableState<String?>,
        content: String?,
    ): Any? {
        val api = app.api()
        val server2 = server.serverId
        val c = editing
        val path = c.value
        // A null path or null content is written as an empty string rather than skipped.
        return api.writeFile(server2, path.orEmpty(), content.orEmpty())
    }

    suspend fun saveDiscordHooks(
        server: Server,
        authChecking: MutableState<String>,
        eventFilters: SnapshotStateList<String>,
    ): Any? {
        val api = app.api()
        val requestBody = listOf(Pair("action", "save"))
        val hook = authChecking.value
        // A blank hook is left out of the form; hook "" with events [start, stop] gives (action,
        // save), (events, start), (events, stop).
        val mapped = if (hook.isBlank()) emptyList<Pair<String, String>>() else listOf(Pair("hook", hook))
        val pairs = requestBody + mapped
        // Each selected event becomes its own repeated "events" field, in list order.
        val collection = eventFilters.map { Pair("events", it) }
        val request = pairs + collection
        val message = Strings.postServerForm(api, server.serverId, "discord", request)
        return Strings.responseMessage("Done.", message)
    }

    suspend fun savePerf(
        server: Server,
        action: String,
        values: Map<String, String>,
    ): Any? {
        val api = app.api()
        val base = mapOf(Pair("action", action))
        // With Map plus, entries from values win, so an "action" key in values replaces the action
        // argument.
        val data = base + values
        val message = Strings.postServerAction(server.serverId, api, "perf", data)
        return Strings.responseMessage("Done.", message)
    }

    suspend fun checkoutProject(
        plan: Plan,
        openServer: (String) -> Unit,
        checkoutResult: MutableState<Boolean?>,
    ) {
        val api = app.api()
        val sku = true
        val result = Strings.checkoutPlan(api, plan.slug, sku)
        // Only a Paid result does anything; other results leave checkoutResult as it was.
        if (result is Paid) {
            AdsManager.refresh()
            app.events.send(RefreshRequest)
            AuthMessageQueue.post(Strings.localize("Paid. Your project has started; we will be in touch shortly."))
            // The flag is cleared before navigation, and it is cleared even when no server id
            // comes back.
            checkoutResult.value = null
            val serverId = result.serverId
            if (serverId != null) {
                val project = "project/"
                // For example, a serverId of 42 gives the route "project/42".
                val concat = project + serverId.toInt()
                openServer(concat)
            }
        }
    }

    suspend fun openSetup(
        plan: Plan,
        ctx: Context,
        checkoutResult: MutableState<Boolean?>,
    ) {
        val api = app.api()
        val sku = false
        val result = Strings.checkoutPlan(api, plan.slug, sku)
        // If the result is not an OpenCheckout, nothing is recorded, no URL opens and
        // checkoutResult keeps its value.
        if (result !is OpenCheckout) return
        app.purchases.record(PendingPurchase(plan.name, PurchaseKind.IT, null, null, 36))
        AppUtils.openUrl(ctx, result.url)
        checkoutResult.value = null
    }
}
