/*
 * Turns UI state into server requests for modpack installs and purchases, and applies the results
 * back to that state. Each function gets an API client from the app, sends one request and
 * branches on the result type. Plan changes go through requestPlanChange: changeServerPlan sends
 * it unconfirmed and may open a checkout URL, while changePlan sends it confirmed. Before any
 * checkout URL opens, a pending purchase is recorded on the app's task queue.
 */
package app.ui.server

import android.content.Context
import api.actionMessage
import api.localized
import api.requestPlanChange
import api.runServerAction
import app.api.model.OpenCheckout
import app.api.model.Paid
import app.api.model.Server
import net.atrb.host.AtrbApp
import org.json.JSONObject
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.state.CountdownTimer
import app.state.MutableState
import app.ui.AdsManager
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.ServerState

internal suspend fun installModpack(
    server: Server,
    modpack: MutableState<String?>,
    loaderType: MutableState<String?>,
    mcVersion: MutableState<String?>,
    loaderVers: MutableState<String>,
    app: AtrbApp,
): String {
    val api = app.apiClient()
    val params = buildMap<String, Any?> {
        put("action", "install_pack")
        // The nullable state values are put into the map unchanged, so an unset modpack, loader or
        // version goes in as null.
        put("path", modpack.value)
        put("loader", loaderType.value)
        put("mc_version", mcVersion.value)
        val intender = loaderVers.value
        // A blank loader version is sent as null.
        put(
            "loader_version",
            if (intender.isBlank()) null else intender,
        )
        put("fresh_world", "yes")
    }
    // The install is sent as a "modpack" server action for this server, and the result is turned
    // into the returned text by actionMessage.
    val res = runServerAction(
        server.serverId,
        api,
        "modpack",
        params,
    )
    return actionMessage("Done.", res)
}

// ─── Confirm changing an existing server's plan.
internal suspend fun changePlan(
    server: Server,
    item: JSONObject,
    serverState: ServerState,
    countdownTimer: CountdownTimer,
    selectedPlan: MutableState<JSONObject?>,
    app: AtrbApp,
) {
    val api = app.apiClient()
    // The requested duration comes from the countdown timer, and this request is sent with
    // confirmChange set to true.
    val ares = requestPlanChange(
        api,
        server.serverId,
        item.optString("slug"),
        days = countdownTimer.intValue(),
        confirmChange = true,
    )
    // Only a Paid result changes anything here; any other result leaves the selected plan and
    // server state as they were.
    when (ares) {
        is Paid -> {
            AdsManager.refresh()
            AuthMessageQueue.post(ares.message ?: localized("Plan changed."))
            selectedPlan.value = null
            // A paid change clears the selection and marks the server state inactive.
            serverState.setActive(false)
        }
        else -> {}
    }
}

// ─── Start plan change on a specific existing server. ────────────────────
//          Opens checkout when payment is needed.
internal suspend fun changeServerPlan(
    server: Server,
    item: JSONObject,
    context: Context,
    countdownTimer: CountdownTimer,
    selectedPlan: MutableState<JSONObject?>,
    app: AtrbApp,
) {
    val api = app.apiClient()
    // This request is sent unconfirmed, so the result may call for checkout instead of completing.
    val ares = requestPlanChange(
        api,
        server.serverId,
        item.optString("slug"),
        days = countdownTimer.intValue(),
        confirmChange = false,
    )
    when (ares) {
        is OpenCheckout -> {
            // The pending purchase is labelled with the plan's name field and is stored before the
            // checkout URL opens.
            app.taskQueue.setPendingPurchase(
                PendingPurchase(item.optString("name"), PurchaseKind.PLAN_CHANGE, null, null, 36),
            )
            AppUtils.openUrl(context, ares.url)
            selectedPlan.value = null
        }
        is Paid -> {
            AdsManager.refresh()
            AuthMessageQueue.post(ares.message ?: localized("Plan changed."))
            // Both branches clear the selection, but unlike changePlan this one leaves server
            // state alone.
            selectedPlan.value = null
        }
        else -> {}
    }
}

// ─── Start checkout for a new server. ───────────────────────────────────
internal suspend fun checkoutNewServer(
    body: Map<String, Any?>,
    context: Context,
    paying: MutableState<String?>,
    payMsg: MutableState<String?>,
    payDialog: MutableState<Boolean>,
    app: AtrbApp,
) {
    val api = app.apiClient()
    val ares = api.checkout(body, subscribe = false)
    when (ares) {
        is OpenCheckout -> {
            app.taskQueue.setPendingPurchase(
                PendingPurchase("${paying.value}.${payMsg.value}", PurchaseKind.NEW_SERVER, "${paying.value}.${payMsg.value}", null, 32),
            )
            AppUtils.openUrl(context, ares.url)
            // Only an OpenCheckout result closes the pay dialog; any other result leaves it open.
            payDialog.value = false
        }
        else -> {}
    }
}
