// App class: the upload of a bot's .zip (ActionHandler variant 1, under the key "zip"): sends the picked file and deploys it.
package app.wallet

import app.api.model.Attachment
import app.api.model.Bot
import app.util.Strings
import app.util.tr
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** POST /api/bots/{id}/upload with [file] and deploy=true; gives the API's message. */
class WalletOverviewScreen(
    private val app: AtrbApp,
    private val bot: Bot,
    private val file: Attachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun invoke(): String =
        Strings.responseMessage(tr("Uploaded. Deploying now."), Strings.uploadFiles(app.api(), bot.id, listOf(file), true))
}
