// App class: the upload of a bot's .zip (ActionHandler variant 1, under the key "zip"), the first commit's BotUploadAction.
package app.wallet

import app.api.model.Attachment
import app.api.model.Bot
import app.ui3.BotUploadAction
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** POST /api/bots/{id}/upload with [file] (BotUploadAction of [kind]: 0 deploys it); gives the note to show. */
class WalletOverviewScreen(
    private val app: AtrbApp,
    private val bot: Bot,
    private val file: Attachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): String = BotUploadAction(app, bot, file, kind).invoke()
}
