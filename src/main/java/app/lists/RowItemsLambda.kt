// R8 lambda group app.lists.RowItemsLambda: the items of a horizontal lazy row of chips (ScreenRenderer kinds 11 and 24).
package app.lists

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.api.model.Category
import app.theme.AppColors
import app.ui.shared.CategoryChip
import app.ui.shared.SectionChip

/**
 * The LazyRow content (a LazyListScope builder) over [items]. Kind 10: a chip per section to add (a Triple
 * of route, label and icon), a tap hands the route to [third] (the navigator); [second] is the palette.
 * Kind 14: a chip per Category, the one [second] (the current category) or the key [third] (the query
 * state) holds selected; a tap puts its key into the query.
 */
class RowItemsLambda(
    @JvmField val items: List<*>,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val listScope = bridge.g6b.Lazy.listScope(scope).real
        when (kind) {
            14 -> listScope.items(items.filterIsInstance<Category>()) { category ->
                CategoryChip(category, second as? Category, third as? MutableState<Any?>)
            }
            else -> listScope.items(items.filterIsInstance<Triple<*, *, *>>()) { section ->
                SectionChip(section.first, section.second?.toString() ?: "", section.third, second as AppColors, third as? (Any?) -> Any?)
            }
        }
    }
}
