// App class app.bot.BotTokenCoroutine: the "new token" action of a bot (the API makes a new secret; the state shows it).
package app.bot

import androidx.compose.runtime.MutableState
import app.api.model.Bot
import net.atrb.host.AtrbApp

/**
 * POST /api/bots/{id}/token: the API replaces the bot's token; the new one goes to [tokenState] so
 * the screen can show it once. Gives the API's message (ActionKeyGate posts it).
 */
class BotTokenCoroutine(
    private val app: AtrbApp,
    private val bot: Bot,
    private val tokenState: MutableState<*>,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val answer = app.apiClient().post("/api/bots/" + bot.id + "/token", emptyMap())
        (tokenState as MutableState<Any?>).value = answer.optString("token").ifEmpty { null }
        return answer.optString("message").ifEmpty { "New token made." }
    }
}
