// App type app.ui.CachedState: the state that AppUtils.kt's rememberCachedValue keeps; the same class as app.ui.ServerState.
package app.ui

/** A cached, reloadable value (data, loadedAt, load()): ServerState under the name AppUtils.kt uses. */
typealias CachedState = ServerState
