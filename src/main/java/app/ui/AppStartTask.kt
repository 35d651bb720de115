/*
 * Logs out the session, ignoring any failure, then unlocks the app.
 */
package app.ui

import net.atrb.host.AtrbApp

suspend fun runAppStart(app: AtrbApp) {
    runCatching { app.session().logout() }
    app.locked.value = false
}
