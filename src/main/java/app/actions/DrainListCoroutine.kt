package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.model.ListRunner

class DrainListCoroutine(
    private val items: List<Any?>,
    private val runner: ListRunner,
    private val busy: MutableState<Boolean>,
    private val cancelled: State<Boolean>
) {

    suspend fun runCoroutine() {
        if (items.isEmpty()) return
        // Move to the last item on the first run, or later only while the condition state holds
        if (!busy.value || cancelled.value) runner.drain(items.size - 1)
        busy.value = true
    }
}
