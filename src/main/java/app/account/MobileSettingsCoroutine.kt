/*
 * Suspend wrappers around the mobile API client for a database's settings and for legal pages.
 * Both setting functions send a JSON body {"on": enabled} to a named setting and return
 * user-facing text. MobileSettingsCoroutine holds one switch's arguments and runs the matching
 * function when invoked.
 */
package app.account

import app.api.model.Database
import app.common.singleMap
import app.util.format
import app.util.resultText
import app.util.setSetting
import net.atrb.host.AtrbApp
import org.json.JSONObject

suspend fun setTlsOption(app: AtrbApp, db: Database, enabled: Boolean): String {
    val body = JSONObject().put("on", enabled)
    val r = app.apiClient().setSetting(db.id, "tls", body)
    return resultText("Done.", r)
}

suspend fun setReadOnlyUser(app: AtrbApp, db: Database, enabled: Boolean): String {
    val body = JSONObject().put("on", enabled)
    app.apiClient().setSetting(db.id, "readonly", body)
    // The response is ignored here, so the message depends only on enabled.
    return if (enabled) format("Read-only user created. See Connect.") else format("Read-only user removed.")
}


suspend fun loadLegalPage(app: AtrbApp, page: String, ar: Boolean): JSONObject {
    // With ar set, the request carries lang=ar; otherwise it sends no query parameters.
    val query = if (ar) singleMap("lang", "ar") else emptyMap()
    return app.apiClient().get("/api/mobile/v1/legal/$page", query)
}

/** The switch jobs of the database screen (ConnectionToggleHandler): kind 0 the TLS switch, 1 the read-only user. */
class MobileSettingsCoroutine(
    private val app: AtrbApp,
    private val db: Database,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    /**
     * Any kind other than 0, not just 1, runs the read-only user setting.
     */
    suspend fun invoke(): String = if (kind == 0) setTlsOption(app, db, enabled) else setReadOnlyUser(app, db, enabled)
}
