// App composables beside the app's components: the game settings tool's frame, the slots card under its other name, and the save icon of settings buttons.
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Save
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import bridge.g4.States
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Server
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import net.atrb.host.AtrbApp

object AppComponentsAddons {
    /** The icon of save buttons on settings screens. */
    @JvmStatic
    fun buttonStyle(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Save)

    /**
     * The game settings of a server (mctool/{id}/settings; ScreenPreview kind 0 restarts it): the first commit's
     * world tab (WorldTabContent variant 0: difficulty and game mode, time and weather, the slots, maintenance and
     * rules cards), its chips seeded from server.properties; [onChanged] runs when the slots are saved.
     */
    @JvmStatic
    @Composable
    fun serverScreen(atrbApp: AtrbApp, server: Server, onChanged: () -> Unit) {
        val composer = P.o_2.of(currentComposer)
        val results = composer.consume(app.ui.AppUtils.LOCAL_RESULT_STORE) as material.ResultStore
        val scope = bridge.g3.Scopes.wrap(rememberCoroutineScope())
        val properties = app.ui.rememberPolledState(arrayOf("properties${server.serverId}"), 0L, app.commands.CommandAction(atrbApp, server, null, 8))
        val values = properties.data.value as? Map<*, *>
        val difficulty = remember(values) { States.wrapState(mutableStateOf(values?.get("difficulty") ?: "")) }
        val gameMode = remember(values) { States.wrapState(mutableStateOf(values?.get("gamemode") ?: "")) }
        val feedback = remember { States.wrapState(mutableStateOf("")) }
        val changed = object : functions.ClickCallback { override fun invoke(): Any? { onChanged(); return Unit } }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            bridge.g4.Blocks.invoke(app.actions.WorldTabContent(server, atrbApp, server.isRunning(), changed, difficulty, scope, results,
                feedback, gameMode), arrayOf(bridge.g5a.Scopes.Column(this), composer, 0))
        }
    }

    /** The player slots card under its other name (ScreenPreview kind 1 restarts it): AppScreensKt.renderSlotsCard. */
    @JvmStatic
    @Composable
    fun serverPage(atrbApp: AtrbApp, server: Server, onChanged: () -> Unit) = app.ui2.renderSlotsCard(atrbApp, server, onChanged)
}
