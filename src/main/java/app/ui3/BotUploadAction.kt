package app.ui3

import app.api.model.Attachment
import app.api.model.Bot
import app.util.Strings
import net.atrb.host.AtrbApp

/**
 * Uploads [attachment] to the bot and returns the note to show. Kind 0 passes
 * `true` to the upload call; any other kind passes `false`.
 */
internal class  BotUploadAction(
    private val app: AtrbApp,
    private val bot: Bot,
    private val attachment: Attachment,
    private val kind: Int,
) {
    suspend operator fun invoke(): String {
        val api = app.api()
        val botId = bot.id
        val files = listOf(attachment)
        // The result of the upload call is not read; if it throws, no note is returned.
        return if (kind == 0) {
            Strings.uploadFiles(api, botId, files, true)
            Strings.localize("Uploaded. Your bot is being built.")
        } else {
            Strings.uploadFiles(api, botId, files, false)
            // The content type fills the %s slot, and this branch leaves going live to the Deploy
            // button.
            Strings.localize("%s uploaded. Press Deploy to put it live.", attachment.filename)
        }
    }
}
