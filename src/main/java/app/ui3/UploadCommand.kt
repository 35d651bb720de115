/*
 * Builds suspending actions for server, bot and database screens; each one calls a single API
 * method. The delete, redeem and buy actions update Compose state and show messages only when the
 * result has the expected type. Results of any other type leave the dialog, the selection and the
 * busy flag untouched. The upload and version actions instead return a description of the
 * response. Nothing is sent until the returned lambda is invoked.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.activateKey
import app.api.deleteBot
import app.api.deleteDatabase
import app.api.describeResult
import app.api.localized
import app.api.model.Attachment
import app.api.model.Bot
import app.api.model.Card
import app.api.model.Database
import app.api.model.PaymentRequired
import app.api.model.Server
import app.api.submit
import app.api.upload
import app.purchase.PendingPurchase
import app.purchase.PurchaseKind
import app.ui.AdsManager
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.ServerState
import net.atrb.host.AtrbApp
import org.json.JSONObject

internal fun deleteBotCommand(
    client: AtrbApp,
    bot: Bot,
    serverState: ServerState,
    onDeleted: () -> Unit,
    showDialog: MutableState<Boolean>,
): suspend () -> Unit = {
    val result = client.apiClient.deleteBot(bot.id, true)
    if (result is Card) {
        // Only a Card result counts as success here. The dialog is closed and busy is cleared
        // before onDeleted runs.
        AdsManager.showInterstitial()
        AuthMessageQueue.post(result.message)
        showDialog.value = false
        serverState.setBusy(false)
        onDeleted()
    }
}

internal fun deleteDatabaseCommand(
    client: AtrbApp,
    database: Database,
    serverState: ServerState,
    onDeleted: () -> Unit,
    showDialog: MutableState<Boolean>,
): suspend () -> Unit = {
    val result = client.apiClient.deleteDatabase(database.id, true)
    if (result is Card) {
        AdsManager.showInterstitial()
        AuthMessageQueue.post(result.message)
        showDialog.value = false
        serverState.setBusy(false)
        onDeleted()
    }
}

/**
 * Sends the attachment as a one-item list with a fixed action, the required flag as yes or no, and
 * the prompt text. Both states are read when the lambda runs, not when it is built.
 */
internal fun uploadCommand(
    client: AtrbApp,
    server: Server,
    attachment: Attachment,
    required: MutableState<Boolean>,
    prompt: MutableState<String>,
): suspend () -> Any? = {
    val response = client.apiClient.upload(
        server.id,
        "tools",
        listOf(attachment),
        mapOf(
            "action" to "rp_upload",
            "required" to if (required.value) "yes" else "no",
            "prompt" to prompt.value,
        ),
    )
    describeResult(localized("Resource pack set."), response)
}

/**
 * Makes the same key call as buyKeyCommand but passes true. A Card result clears the selection and
 * the busy flag.
 */
internal fun redeemKeyCommand(
    client: AtrbApp,
    server: Server,
    item: JSONObject,
    serverState: ServerState,
    selected: MutableState<JSONObject?>,
): suspend () -> Unit = {
    val result = client.apiClient.activateKey(server.id, item.optString("key"), true)
    if (result is Card) {
        AdsManager.showInterstitial()
        AuthMessageQueue.post(result.message)
        selected.value = null
        serverState.setBusy(false)
    }
}

internal fun buyKeyCommand(
    client: AtrbApp,
    server: Server,
    item: JSONObject,
    context: Context,
    selected: MutableState<JSONObject?>,
): suspend () -> Unit = {
    val result = client.apiClient.activateKey(server.id, item.optString("key"), false)
    if (result is PaymentRequired) {
        // With false, a PaymentRequired result first records a pending upload-pass purchase, then
        // opens the payment URL. Any other result leaves the selection in place.
        client.purchases.request(PendingPurchase(localized("upload pass"), PurchaseKind.UPLOAD_PASS, null, null, 36))
        AppUtils.openLink(context, result.url)
        selected.value = null
    }
}

/**
 * Null map values mark fields left unset: acknowledged stays null unless the box is ticked, and
 * software stays null when the server cannot switch.
 */
internal fun versionCommand(
    client: AtrbApp,
    server: Server,
    version: String,
    software: String,
    acknowledged: MutableState<Boolean>,
): suspend () -> Any? = {
    val response = client.apiClient.submit(
        server.id,
        "version",
        mapOf(
            "version" to version,
            // software is only sent for servers that support it
            "software" to if (server.canSwitchSoftware()) software else null,
            "acknowledged" to if (acknowledged.value) "yes" else null,
        ),
    )
    describeResult("Done.", response)
}
