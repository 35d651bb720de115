/*
 * Sends a create request to the server's schedules action through the app's API client, posts the
 * resulting done message to AuthMessageQueue, and clears both busy flags however the request ends.
 */
package app.ui.server

import app.api.model.Server
import app.ui.AuthMessageQueue
import app.ui.ServerState
import app.state.MutableState
import app.util.Strings
import net.atrb.host.AtrbApp

class ScheduleCreator(
  private val app: AtrbApp,
  private val server: Server,
  private val state: ServerState,
  private val busy: MutableState<Boolean>,
) {
  suspend operator fun invoke(params: Map<String, String?>) {
    val api = app.apiClient()
    try {
      // The params map is added after the action entry, so a params key named action would replace
      // create. Any exception from the request reaches the caller once the finally block has run.
      val message = Strings.doneMessage("Done.", Strings.postServerAction(
        server.serverId, api, "schedules",
        (mapOf("action" to "create") + params),
      ))
      AuthMessageQueue.post(message)
    } finally {
      // Both busy flags are reset once the request has finished.
      state.setBusy(false)
      busy.value = false
    }
  }
}
