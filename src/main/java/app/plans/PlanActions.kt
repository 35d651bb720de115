package app.plans

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.theme.LocalAppColors
import app.util.tr

/*
 * The plan-change callbacks and header that ScreenContent.kt builds.
 */

/** Selects a month count (kind 1). */
class MonthsSetter(private val months: Int, private val state: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() { state.intValue = months }
}

/** Sets state to the picked value (kind 27: the server software). */
@Suppress("UNCHECKED_CAST")
class StateSetter(private val kind: Int, private val state: MutableState<*>) : (String) -> Unit {
    override fun invoke(value: String) { (state as MutableState<Any?>).value = value }
}

/** Flips the Boolean in state (kind 2) and clears other. */
@Suppress("UNCHECKED_CAST")
class StateToggle(private val state: MutableState<*>, private val other: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = state.value != true
        (other as MutableState<Any?>).value = null
    }
}

/** The plan-change card's header (kind 1): the server's name. */
fun PlanHeader(server: Server, kind: Int): @Composable ColumnScope.() -> Unit = {
    Text(tr("Change plan"), color = LocalAppColors.current.textSecondary, style = MaterialTheme.typography.labelLarge)
    Text(server.name, color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium)
}
