/*
 * Passes the enabled flag for the held database to Strings.setServerEnabled and returns whatever
 * that call yields.
 */
package app.account

import app.api.model.Database
import app.common.Strings
import net.atrb.host.AtrbApp

class ServerSettingToggle(private val app: AtrbApp, private val database: Database) {

    suspend operator fun invoke(enabled: Boolean) = Strings.setServerEnabled(app.apiClient(), database.id, enabled)
}
