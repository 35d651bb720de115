/*
 * Returns a suspending action that posts the given name for the bot, then runs its follow-ups in a
 * fixed order.
 */
package app.ui3

import app.api.localized
import app.api.model.Bot
import app.api.postJson
import app.ui.AdsManager
import app.ui.AuthMessageQueue
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * If the post throws, none of the follow-ups run.
 */
fun renameCommand(client: AtrbApp, bot: Bot, onRenamed: () -> Unit): suspend (String) -> Unit = { name ->
    client.apiClient.postJson(bot.id, "rename", JSONObject().put("name", name))
    AdsManager.showInterstitial()
    onRenamed()
    AuthMessageQueue.post(localized("Renamed."))
}
