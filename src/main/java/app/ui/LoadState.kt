// App class: the loaded data of one keyed load (AppUtils.rememberLoadState): a ServerState under the name the file browser reads (state, error(), reloads).
package app.ui

import kotlinx.coroutines.CoroutineScope

class LoadState(scope: CoroutineScope, loader: suspend () -> Any?) : ServerState(scope, loader)
