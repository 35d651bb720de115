// App class: the database request that Java screens run under an action gate (kind as in databaseQuery), and loadDatabase, the mobile API's record of one database.
package app.ui3

import app.remote.ApiClient
import app.remote.ApiPaths
import net.atrb.host.AtrbApp
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** GET {MOBILE}/databases/{id}: the database as the app's own API describes it. */
internal suspend fun ApiClient.loadDatabase(id: Int): JSONObject = get(ApiPaths.MOBILE + "/databases/" + id, emptyMap())

/** Runs databaseQuery(app, dbId, kind); the completion argument is the unused one R8 kept. */
class DatabaseQuery(
    private val app: AtrbApp,
    private val dbId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): Any? = databaseQuery(app, dbId, kind)()
}
