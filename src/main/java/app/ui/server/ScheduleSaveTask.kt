// The schedule editor's save (the sink ScheduleSaver hands its fields to): creates the task through ScheduleCreator.
package app.ui.server

import app.api.model.Server
import app.state.MutableState
import app.ui.ServerState
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** A suspend (Map) -> Any? for the Java callers (new ScheduleSaveTask(app, server, state, editorOpen, continuation)). */
class ScheduleSaveTask(
    private val app: AtrbApp,
    private val server: Server,
    private val state: ServerState,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (Map<String, String?>) -> Any? {
    override suspend fun invoke(params: Map<String, String?>): Any? = ScheduleCreator(app, server, state, busy).invoke(params)
}
