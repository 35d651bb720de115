/*
 * Sends a bot's new config-sync flag through Strings.setConfigSync using the app's API client.
 */
package app.commands

import app.api.model.Bot
import app.remote.Strings
import net.atrb.host.AtrbApp

internal suspend fun configSyncJob(app: AtrbApp, inventoryModel: Bot, newState: Boolean) =
    Strings.setConfigSync(app.apiClient(), inventoryModel.id, newState)
