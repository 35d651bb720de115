// The remembered, polled ServerState of a screen part (AppUtils.rememberPolled hands on here with the composer).
@file:JvmName("PolledStateParts")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.delay

/**
 * A ServerState whose data [loader] fetches (a suspend lambda, or an app object with one suspend
 * member, as ActionKeyGate runs them), remembered under [keys]. It loads when first shown and again
 * whenever the keys change; with [intervalMs] > 0 it then reloads every intervalMs while shown.
 */
@Composable
fun rememberPolledState(keys: Array<Any?>, intervalMs: Long, loader: Any?): ServerState {
    val scope = rememberCoroutineScope()
    val state = remember(*keys) { ServerState(scope) { runSuspendBlock(loader, scope) } }
    LaunchedEffect(state, intervalMs) {
        while (true) {
            state.load()
            if (intervalMs <= 0L) break
            delay(intervalMs)
        }
    }
    return state
}
