package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge: the material3 outlined text field's outline cutout draw block under its obfuscated name (variant 1):
 * with a label of size labelSize (Size bits) it draws the content with a gap the width of the label (plus
 * OutlinedTextFieldInnerPadding M.B1_2.a on each side) cut out of the top border; padding is the field's
 * PaddingValues. Given a plain DrawScope (drawBehind) it draws nothing.
 */
class e1_2(private val variant: Int, private val labelSize: Long, private val padding: Any?) : n2.c_2 {
    override fun o(value: Any?): Any? {
        val scope = value as? ContentDrawScope ?: return Unit
        val size = Size(Float.fromBits((labelSize ushr 32).toInt()), Float.fromBits(labelSize.toInt()))
        val paddingValues = padding as? PaddingValues
        if (size.width > 0f && paddingValues != null) {
            with(scope) {
                val inner = Dp(B1_2.a).toPx()
                val start = paddingValues.calculateLeftPadding(layoutDirection).toPx() - inner
                val end = start + size.width + 2 * inner
                val left = if (layoutDirection == LayoutDirection.Rtl) this.size.width - end else start
                val right = if (layoutDirection == LayoutDirection.Rtl) this.size.width - start else end
                clipRect(left, -size.height / 2, right, size.height / 2, ClipOp.Difference) {
                    this@with.drawContent()
                }
            }
        } else {
            scope.drawContent()
        }
        return Unit
    }
}
