// App constants of the Discord webhook settings (app.ui.server.WebhookDefaults).
package app.ui.server

object WebhookDefaults {
    /** The events a new webhook sends alerts for until the user picks others (the API's event keys). */
    @JvmField
    val EVENTS: List<String> = listOf("start", "stop", "crash", "backup")
}
