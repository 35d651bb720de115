@file:JvmName("IconBridge")

package bridge.g5b

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bridge helper (g5b): material3 Icon(imageVector, contentDescription, modifier, tint) with the tint
 * as Color bits, for the Java Icon aliases (M.s0_2 ...). Its parameters are in the real order, so the
 * callers' changed and default ints pass on: default bit 4 leaves the modifier out, bit 8 the tint
 * (LocalContentColor).
 */
@Composable
fun IconOf(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong()
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
