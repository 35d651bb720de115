// App type: what a screen loads, read through data (snapshot state); ServerState, the loaded state of a screen, is one (the name several screens use for it).
package app.ui

import bridge.g4.States
import kotlinx.coroutines.CoroutineScope

/** Also the screen's one-action-at-a-time gate (ActionKeyGate, run in [scope]): the first commit passes one as the other. */
open class Loadable(
    /** The loaded data, null until the first load succeeds; a failed reload keeps the old data. */
    @JvmField val data: States.Ref,
    scope: CoroutineScope,
) : ActionKeyGate(scope)
