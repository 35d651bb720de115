/*
 * Gathers the schedule form's current values into a string map and passes it to a sink with the
 * same shape as ScheduleCreator's invoke. Failures become an error message instead of an
 * exception, and the busy flag is cleared either way.
 */
package app.ui.server

import app.state.CountdownTimer
import app.state.MutableState
import app.ui.AppUtils

class ScheduleSaver(
  private val sink: suspend (Map<String, String?>) -> Any?,
  private val timezone: String,
  private val days: List<String>,
  private val kind: MutableState<String>,
  private val mode: MutableState<String>,
  private val hour: CountdownTimer,
  private val minute: CountdownTimer,
  private val command: MutableState<String>,
  private val error: MutableState<String>,
  private val busy: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    try {
      // The command value is sent only for the command kind, and dow only for weekly mode;
      // otherwise those keys stay in the map with null values. For example, days ["1","3"] in
      // weekly mode gives dow "1,3".
      val params = mapOf(
        "kind" to kind.value,
        "mode" to mode.value,
        "hour" to hour.currentValue().toString(),
        "minute" to minute.currentValue().toString(),
        "timezone" to timezone,
        "command" to if (kind.value == "command") command.value else null,
        "dow" to if (mode.value == "weekly") days.joinToString(",") else null,
      )
      sink(params)
    } catch (e: kotlinx.coroutines.CancellationException) {
      // Cancellation is rethrown so that cancelling the coroutine is not shown as a form error by
      // the general catch below.
      throw e
    } catch (e: Exception) {
      error.value = AppUtils.errorMessage(e)
    } finally {
      // Only this flag is cleared here, while ScheduleCreator also clears the server state's busy
      // flag.
      busy.value = false
    }
  }
}
