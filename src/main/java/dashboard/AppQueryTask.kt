package dashboard

import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * App class: a cached query of the app, the block that AppUtils.rememberCachedValue runs (a
 * suspend function; the middle constructor argument is the unused completion R8 kept), picked by
 * its int. 5: "google-ok", whether the API offers sign-in with Google; true only when it answers
 * {enabled: true}, so the Google button stays hidden when the API does not offer it or cannot be
 * reached.
 */
class AppQueryTask(
    private val app: AtrbApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = googleOk()

    private suspend fun googleOk(): Boolean = try {
        app.api().get(GOOGLE, emptyMap()).optBoolean("enabled", false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    companion object {
        /** GET -> {enabled, url}: whether Google sign-in is offered, and the page that starts it. */
        const val GOOGLE = app.remote.ApiPaths.GOOGLE
    }
}
