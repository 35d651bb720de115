@file:JvmName("G7Material")

package bridge.g7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Kotlin halves of g7's material3 bridges (M.C0_2), for library calls Java cannot name (mangled
 * value-class signatures). Null object arguments mean "the library default".
 */

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); offset is DpOffset's packed bits. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(x.dp, y.dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        content = content,
    )
}
