// App class: the loaded current server of a server screen (what its top bar, power and backup actions read); ServerState is one.
package app.ui

import app.api.model.Server
import bridge.g4.States

open class Loader(
    /** The loaded data: the screen's Server once it has loaded, null before. */
    @JvmField val currentServer: States.Ref,
    scope: kotlinx.coroutines.CoroutineScope,
) : Loadable(currentServer, scope) {
    /** The title of the screen: the server's name (or a loaded status text), null before the load. */
    open fun getTitle(): String? = when (val value = currentServer.value) {
        is Server -> value.name
        is String -> value
        else -> null
    }

    /** The colour of the title as Color bits; Color.Unspecified (16) by default. */
    open fun getColor(): Long = 16L
}
