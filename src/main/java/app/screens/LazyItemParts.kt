package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints
import org.json.JSONObject

/*
 * The lazy-layout and transition helpers that ScreenContent (branches 0, 20 and the animated entry)
 * builds: plain classes holding what the call sites pass.
 */

/** The lazy list's prefetch state (which items to compose ahead). */
class PrefetchState

/** Reads the current item provider out of its State (kind 0). */
class ItemProviderLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Makes items' content, each saved under its key in stateHolder. */
class ItemContentFactory(val stateHolder: SaveableStateHolder, val itemProvider: () -> Any?)

/** Items' slots may be reused for any other item. */
class ItemReusePolicy(private val factory: ItemContentFactory) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {}

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true
}

/** The layout's measure block: runs the measure policy (scope, constraints) in the subcompose scope. */
@Suppress("UNCHECKED_CAST")
class ScopedBlock(private val factory: ItemContentFactory, private val kind: Int, private val measurePolicy: Function2<*, *, *>) :
    Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        (measurePolicy as Function2<Any?, Any?, Any?>).invoke(scope, constraints) as MeasureResult
}

/** An option's label from the JSON of labels (kind 20): labels[option], else the option itself. */
class OptionLabel(private val kind: Int, private val labels: JSONObject) : (String) -> String {
    override fun invoke(option: String): String = labels.optString(option, option)
}

/** On leaving, takes an animated entry's target state out of the list of shown entries (kind 19). */
class EntryDisposer(
    private val entries: SnapshotStateList<Any?>,
    private val target: Any?,
    private val scope: Any?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult =
        effect.onDispose { entries.remove(target) }
}
