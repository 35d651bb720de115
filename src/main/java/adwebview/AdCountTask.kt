// The coroutine ClickCheckTask starts after a checked tap: it counts the ad (countAds in AdCountCoroutine.kt).
package adwebview

import androidx.compose.runtime.MutableState
import app.api.model.AdStart
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

class AdCountCoroutine(
    private val app: AtrbApp,
    private val adInfo: AdStart,
    private val result: MutableState<String?>,
    private val web: MutableState<String?>,
    private val failed: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countAds(app, adInfo, result, web, failed, busy)
}
