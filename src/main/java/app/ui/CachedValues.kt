// The cached server-data state of a screen (AppUtils.rememberCachedValue): remembered per keys, started
// from the last value loaded under the same keys and loader, loaded at once and then every timeoutMillis.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/** The last value each (keys, loader) pair loaded, for the next screen that asks for it. */
internal object CachedValues {
    val cache = java.util.concurrent.ConcurrentHashMap<String, Any>()
}

/**
 * The ServerState for keys and block: it starts from the value cached under the same keys and loader, if
 * any, loads once, and reloads every timeoutMillis while the screen is started (0: no reloads).
 */
@Suppress("DEPRECATION")
@Composable
internal fun rememberCachedServerState(keys: Array<Any?>, timeoutMillis: Long, block: suspend () -> Any?): ServerState {
    val scope = rememberCoroutineScope()
    val key = keys.joinToString("|") + "#" + block.javaClass.name
    val state = remember(*keys) {
        val local = ServerState(scope) {
            block().also { if (it != null) CachedValues.cache[key] = it }
        }
        CachedValues.cache[key]?.let {
            local.data.value = it
            local.loadedAt.value = 1L
        }
        local
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(state) { state.load() }
    if (timeoutMillis > 0) {
        LaunchedEffect(state, timeoutMillis) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(timeoutMillis)
                    state.load()
                }
            }
        }
    }
    return state
}
