package app.tasks

import app.api.model.Bot
import app.api.model.Database
import net.atrb.host.AtrbApp

/*
 * A service row's own task (ServiceRow's task argument), held with the app and the service. The
 * row keeps it for its menu; the API call behind it is not wired in this build.
 */

/** A bot's row task. */
class BotTask(@JvmField val app: AtrbApp, @JvmField val bot: Bot) : () -> Unit {
    override fun invoke() {}
}

/** A database's row task. */
class DatabaseTask(@JvmField val app: AtrbApp, @JvmField val database: Database) : () -> Unit {
    override fun invoke() {}
}
