package app.database

import net.atrb.host.AtrbApp

/** A service row's background job (kind 13: a bot), held with the app and the service; not wired to the API in this build. */
class BackgroundJob(@JvmField val app: AtrbApp, @JvmField val service: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
