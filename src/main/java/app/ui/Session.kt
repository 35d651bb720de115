// App class app.ui.Session: the loaded-data state of a screen under the name some first-commit files give it
// (EngineLoader, DispatchTask, SuspendContinuation); ServerState is the one implementation.
package app.ui

import bridge.g4.States

/**
 * [catalog] is the loaded data (ServerState.data). [resume] runs a load again with the continuation
 * given (the continuation class app/ui/SuspendContinuation.java hands itself on to it).
 */
abstract class Session(@JvmField val catalog: States.Ref, scope: kotlinx.coroutines.CoroutineScope) : Loader(catalog, scope) {
    abstract fun resume(continuation: Any?): Any?
}
