package bridge.wa

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Bridge: the BoxWithConstraints content scope (the library's BoxWithConstraintsScopeImpl is private),
 * built from packed constraints and the measuring scope (a Density), in the order the app code passes them.
 */
class BoxConstraintsScope(private val packed: Long, scope: Any?) :
    BoxWithConstraintsScope, BoxScope by BoxScopes.instance() {
    private val density = scope as Density

    override val constraints: Constraints get() = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
