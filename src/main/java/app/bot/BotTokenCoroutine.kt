// App class app.bot.BotTokenCoroutine: the token check of a bot's Secrets tab (ActionTask module 1), the first commit's DeployActionRunner.bot.
package app.bot

import androidx.compose.runtime.MutableState
import app.api.model.Bot
import app.ui3.DeployActionRunner
import net.atrb.host.AtrbApp

/** POST /api/bots/{id}/token-check: the answer goes to [result]; gives "Your token works." (a refusal throws its message). */
class BotTokenCoroutine(
    private val app: AtrbApp,
    private val bot: Bot,
    private val result: MutableState<*>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DeployActionRunner(app, bot, result, null, null, 0).invoke()
}
