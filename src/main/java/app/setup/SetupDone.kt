// app.setup.SetupDone: called with the backup codes once two-step sign-in is confirmed (7): shows the codes, ends the setup flow and reloads the status.
package app.setup

import app.callbacks.ValueCallback
import androidx.compose.runtime.MutableState
import app.runtime.StateBox
import app.ui.ServerState

class SetupDone(
    private val state: ServerState,
    private val codesState: StateBox<Any?>,
    private val setupState: MutableState<Any?>,
    private val kind: Int,
) : ValueCallback {

    override fun invoke(codes: Any?): Any? {
        codesState.value = codes
        setupState.value = null
        state.reload(false)
        return Unit
    }
}
