// App class: a screen's loaded state with its one-action-at-a-time gate (the bot, pack and world tools read which action runs).
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A ServerState (reloads: setOpen ...) that also runs keyed actions one at a time like
 * ActionKeyGate: launch/run/update start [block] under a key, isBusy/isPending/matchesKey tell
 * whether that key's action runs.
 */
open class BotInfo(scope: CoroutineScope, loader: suspend () -> Any? = { null }) : ServerState(scope, loader) {
    private val keys = ActionKeyGate(scope)

    fun matchesKey(key: String?): Boolean = keys.matchesKey(key)

    fun matchesKey(): Boolean = keys.matchesKey()

    fun isBusy(key: String?): Boolean = keys.matchesKey(key)

    fun isBusy(): Boolean = keys.matchesKey()

    fun isPending(key: String?): Boolean = keys.matchesKey(key)

    /** Starts [block] under [key] unless an action runs; [onDone] runs after it succeeds. */
    fun launch(key: String, onDone: Function0<*>?, block: Any?) = keys.claimKey(key, onDone, block)

    fun run(key: String, onDone: Function0<*>?, block: Any?) = keys.claimKey(key, onDone, block)

    fun update(key: String, onDone: Function0<*>?, block: Any?) = keys.claimKey(key, onDone, block)
}
