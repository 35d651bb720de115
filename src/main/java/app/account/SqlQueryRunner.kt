/*
 * Posts the current SQL text and allow-changes flag to the database's query endpoint and stores
 * the JSON reply in the shared result state. It then clears loading after success and failure
 * alike.
 */
package app.account

import app.api.model.Database
import P.U_2
import app.ui.AppUtils
import net.atrb.host.AtrbApp
import org.json.JSONObject

class SqlQueryRunner(
    private val app: AtrbApp,
    private val database: Database,
    private val sqlText: U_2<String>,
    private val allowChanges: U_2<Boolean>,
    private val result: U_2<org.json.JSONObject?>,
    private val loading: U_2<Boolean>,
) {

    suspend operator fun invoke() {
        result.value = try {
            app.apiClient().postJson(
                "/api/databases/${database.id}/query",
                JSONObject()
                    .put("sql", sqlText.value)
                    .put("allow_changes", allowChanges.value),
            )
        } catch (e: Exception) {
            // Errors become an object with ok false and a message, so readers of result get one
            // shape either way.
            JSONObject().put("ok", false).put("error", AppUtils.errorMessage(e))
        }
        loading.value = false
    }
}
