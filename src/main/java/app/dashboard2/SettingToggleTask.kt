package app.dashboard2

import androidx.compose.runtime.MutableState
import api.applySetting
import api.turnOffSetting
import net.atrb.host.AtrbApp
import app.ui.AdsManager
import app.ui.AuthMessageQueue
import app.ui.ServerState

/** Applies a setting value, or turns it off when the setting is "off". */
class SettingToggleTask(
    private val settingName: String,
    private val app: AtrbApp,
    private val store: ServerState,
    private val state: MutableState<List<*>>,
) {
    suspend fun run(value: String) {
        // The same value goes to whichever call runs.
        if (settingName == "off") {
            val output = app.api().turnOffSetting(value)
            AuthMessageQueue.add(output)
        } else {
            val settings = app.api().applySetting(value)
            state.value = settings
        }
        // This runs after either branch, but only once its call has returned.
        store.setBusy(false)
        AdsManager.refresh()
    }
}
