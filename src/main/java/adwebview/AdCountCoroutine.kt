/*
 * Fetches the ad count for the given view and writes a success or error message into the caller's
 * Compose state. It posts the same text to the chat and always clears the loading flag at the end.
 */
package adwebview

import androidx.compose.runtime.MutableState
import app.api.model.AdStart
import app.ui.AdsManager
import app.ui.errorMessage
import app.ui2.AdPageReply as AddonScreens
import app.util.fetchAdCount
import app.util.format
import net.atrb.host.AtrbApp
import kotlin.coroutines.cancellation.CancellationException

suspend fun countAds(app: AtrbApp, adInfo: AdStart, adCount: MutableState<String?>, chatId: MutableState<String?>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        val count = fetchAdCount(app.apiClient(), adInfo.viewId)
        app.analytics.track(null)
        AdsManager.reset()
        adCount.value = format("Counted. You have %s ads.", count)
        AddonScreens.postToChat(chatId, true, adCount.value!!)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as an error or posted to the
        // chat.
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
        AddonScreens.postToChat(chatId, false, error.value!!)
    } finally {
        loading.value = false
    }
}
