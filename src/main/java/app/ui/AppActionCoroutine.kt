// R8 lambda group app.ui.AppActionCoroutine: account actions on one item that ActionKeyGate runs (4: pause or resume a gift code).
package app.ui

import app.api.model.GiftCode
import app.remote.ApiPaths
import net.atrb.host.AtrbApp

/**
 * The suspend work chosen by [kind]: 4 (and the rest) turns the gift code [item] off when it is
 * active and back on when it is not (POST gift-codes/{id} {active}); gives the message to show.
 */
class AppActionCoroutine(
    private val app: AtrbApp,
    private val item: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val gift = item as GiftCode
        val active = !gift.active
        val answer = app.apiClient().post(ApiPaths.MOBILE + "/gift-codes/" + gift.id, mapOf("active" to active.toString()))
        return answer.optString("message").ifEmpty { if (active) "Code turned back on." else "Code paused." }
    }
}
