package app.dashboard2

import androidx.compose.runtime.MutableState
import api.applySetting
import api.turnOffSetting
import net.atrb.host.AtrbApp
import app.ui.AdsManager
import app.ui.AuthMessageQueue
import app.ui.ServerState

/** Applies a setting value, or turns the setting off when the value is "off". */
class SettingToggleTask(
    private val settingName: String,
    private val app: AtrbApp,
    private val store: ServerState,
    private val state: MutableState<List<*>>,
) {
    suspend fun run(value: String) {
        // The setting name goes to the turn-off call; the value goes to the apply call.
        if (value == "off") {
            val output = app.api().turnOffSetting(settingName)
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
