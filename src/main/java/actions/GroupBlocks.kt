package actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** Semantics blocks; selectableGroup marks a row of selectable items (a navigation bar). */
object GroupBlocks {
    @JvmField
    val selectableGroup: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
}
