package app.ui3

import app.api.model.Bot
import app.util.Strings
import net.atrb.host.AtrbApp

/** Saves the bot's auto-deploy switch and returns the result of the call. */
internal class  AutoDeployToggle(
    private val app: AtrbApp,
    private val bot: Bot,
) {
    /** The R8 form of the Java callers: the captures and the unused completion. */
    constructor(app: AtrbApp, bot: Bot, completion: kotlin.coroutines.Continuation<*>?) : this(app, bot)

    suspend operator fun invoke(enabled: Boolean): Any {
        val api = app.api()
        val botId = bot.id
        // The call's result is returned unchanged as Any, so callers must inspect it themselves.
        return Strings.setAutoDeploy(api, botId, enabled)
    }
}
