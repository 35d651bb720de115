// App composable: a DashboardSections card body (2 live usage, 3 players online) called from Kotlin with its position.
@file:JvmName("DashboardSectionCalls")

package app.dashboard2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.CallbackHandler
import app.ui.ServerState

/** The body at [position] over [first] and [second] (the palette and the loaded state, in either order). */
@Composable
fun DashboardSections(first: Any?, second: Any?, position: Int) {
    val state = (first as? ServerState ?: second) as ServerState
    val colors = (first as? CallbackHandler ?: second) as CallbackHandler
    DashboardSections(state, colors, position).m(y.t_2.a, P.o_2.of(currentComposer), 0)
}
