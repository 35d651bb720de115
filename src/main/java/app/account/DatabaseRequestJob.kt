// App class: the coroutine of the database query screen's Run button: sends the query and keeps the answer.
package app.account

import androidx.compose.runtime.MutableState
import app.api.model.Database
import app.ui.AppUtils
import net.atrb.host.AtrbApp
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Runs the SQL in [query] on [database] (writes only when [allowChanges] holds true); the answer
 * (columns and rows, or {error}) goes to [result]; [busy] is cleared at the end either way.
 */
class DatabaseRequestJob(
    private val app: AtrbApp,
    private val database: Database,
    private val query: MutableState<Any?>,
    private val allowChanges: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            result.value = app.apiClient().post(
                "/api/databases/${database.id}/query",
                mapOf("sql" to (query.value as String), "allow_write" to if (allowChanges.value == true) "1" else "0"),
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            result.value = JSONObject().put("error", AppUtils.errorMessage(e))
        } finally {
            busy.value = false
        }
    }
}
