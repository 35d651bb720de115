/*
 * Checks a package name for a bot: it clears the last answer, then waits 600 ms. It then posts the
 * trimmed name as JSON to the bot's check-package endpoint and stores the reply, or null if the
 * call threw. checking stays true only while that request runs.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import app.api.model.Bot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** Debounced check of a package name for a bot; the answer, or null on failure, lands in [result]. */
internal class  PackageChecker(
    private val result: MutableState<JSONObject?>,
    private val packageName: MutableState<String>,
    private val checking: MutableState<Boolean>,
    private val app: AtrbApp,
    private val bot: Bot,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        result.value = null
        // With a blank name, result stays null and checking is never set.
        if (packageName.value.isBlank()) return
        delay(600L)
        checking.value = true
        // Because runCatching catches exceptions from the request, the line that resets checking
        // still runs after a failure.
        val checkPackageResult = runCatching {
            val api: ApiClient = app.api()
            val checkPackageResult3 = "/api/bots/" + bot.id + "/check-package"
            val checkPackageResult4 = JSONObject()
                .put("package", packageName.value.trim())
            api.postJson(checkPackageResult3, checkPackageResult4)
        }
        result.value = checkPackageResult.getOrNull()
        checking.value = false
    }
}
