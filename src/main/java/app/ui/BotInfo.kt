// App class: a screen's loaded state with its one-action-at-a-time gate (the bot, pack and world tools read which action runs).
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A ServerState (reloads: setOpen ...), and so an ActionKeyGate: launch/run/update start [block] under a key,
 * isBusy/isPending/matchesKey tell whether that key's action runs.
 */
open class BotInfo(scope: CoroutineScope, loader: suspend () -> Any? = { null }) : ServerState(scope, loader) {
    fun isPending(key: String?): Boolean = matchesKey(key)
}
