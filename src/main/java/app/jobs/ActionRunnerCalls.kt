// Bodies of ActionRunner kinds that need Kotlin (coroutines on a sheet state).
@file:JvmName("ActionRunnerCalls")

package app.jobs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 11: brings the bottom sheet [sheet] (a SheetState, or its wrapper sheet.BottomSheetState) back to its partly expanded height. */
@OptIn(ExperimentalMaterial3Api::class)
fun collapseSheet(sheet: Any?, scope: Any?) {
    val state = (sheet as? sheet.BottomSheetState)?.toSheetState() ?: sheet as? SheetState ?: return
    (scope as CoroutineScope).launch { state.partialExpand() }
}
