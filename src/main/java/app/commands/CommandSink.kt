// App type: where a sent console command's echo goes: the console list's scroll state (the real LazyListState under the app's own name).
package app.commands

import androidx.compose.foundation.lazy.LazyListState

class CommandSink(@JvmField val real: LazyListState)
