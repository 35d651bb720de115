/*
 * Runs one server API call chosen by an integer case index. The call is either a POST action
 * turned into a done message, a fetch of a server JSON file, or an upload-pass recheck. The
 * secondary constructors accept a continuation from Java callers and ignore it, and the
 * three-argument form selects the world list with index -1.
 */
package app.ui.server

import app.remote.ApiClient
import app.api.model.Server
import app.util.Strings
import net.atrb.host.AtrbApp
import org.json.JSONObject

class ServerCommand(
  val caseIndex: Int,
  val app: AtrbApp,
  val server: Server,
) {
  // The Java callers' forms: (app, server, continuation, index), and (server, app, continuation) for the world list.
  constructor(app: AtrbApp, server: Server, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, app, server)
  /**
   * Index -1 falls through to the else branch, which fetches the world list, and so does any index
   * outside 0 to 18.
   */
  constructor(server: Server, app: AtrbApp, continuation: kotlin.coroutines.Continuation<*>?) : this(-1, app, server)

  /**
   * Returns whatever the chosen call produces: a done or status message, a fetched file value, the
   * schedules field of schedules.json, or a JSONObject for the world list. Indexes 1 and 16 both
   * fetch version.json.
   */
  suspend operator fun invoke(): Any? {
    val api = app.apiClient()
    val id = server.serverId
    return when (caseIndex) {
      0 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "crossplay", mapOf("action" to "disable")))
      1 -> Strings.getServerFile(id, api, "version.json")
      2 -> Strings.getServerFile(id, api, "crossplay.json")
      3 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "discord", mapOf("action" to "test")))
      4 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "discord", mapOf("action" to "remove")))
      5 -> Strings.getServerFile(id, api, "discord.json")
      6 -> Strings.getServerFile(id, api, "diagnose.json")
      7 -> Strings.getServerFile(id, api, "doctor.json")
      8 -> Strings.getServerFile(id, api, "members.json")
      9 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "tools", mapOf("action" to "preset_apply")))
      10 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "tools", mapOf("action" to "preset_undo")))
      11 -> Strings.getServerFile(id, api, "perf.json")
      12 -> Strings.getServerFile(id, api, "tools.json")
      13 -> Strings.jsonField("schedules", Strings.getServerFile(id, api, "schedules.json"))
      14 -> {
        // The response of this request is discarded, and a fixed Checked. status is returned
        // instead.
        ApiClient.request(6, api, "/account/servers/${id}/upload-pass/recheck", null)
        Strings.statusMessage("Checked.")
      }

      15 -> Strings.getServerFile(id, api, "upload-limits.json")
      16 -> Strings.getServerFile(id, api, "version.json")
      17 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "worlds", mapOf("action" to "restore")))
      18 -> Strings.doneMessage("Done.", Strings.postServerAction(id, api, "world/reset", emptyMap<String, String>()))
      else -> {
        // Shared servers have no world list to fetch.
        if (server.shared) {
          // Returns an empty JSONObject, so callers still receive an object, just one with no
          // fields.
          JSONObject()
        } else {
          // The cast throws ClassCastException if the fetched value is not a JSONObject.
          val json = Strings.getServerFile(id, api, "worlds.json") as JSONObject
          json
        }
      }
    }
  }
}
