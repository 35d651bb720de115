/*
 * Sends a database's new sync flag through Strings.setSync using the app's API client.
 */
package app.commands

import app.api.model.Database
import app.remote.Strings
import net.atrb.host.AtrbApp

internal suspend fun toggleSyncJob(app: AtrbApp, inventoryModel: Database, newState: Boolean) =
    Strings.setSync(app.apiClient(), inventoryModel.id, newState)
