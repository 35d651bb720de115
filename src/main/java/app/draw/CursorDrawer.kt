package app.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.content.TextInputState

/** Draws the content, then the caret (2 px wide) at the selection's place with the blinking alpha. */
class CursorDrawer(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: TextInputState,
    private val brush: Brush,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val a = alpha.value.coerceIn(0f, 1f)
        if (a == 0f) return
        val layout = state.layoutResult ?: return
        val offset = offsetMapping.originalToTransformed(value.selection.start)
        val rect = layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.length))
        val x = rect.left + 1f
        scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), 2f, alpha = a)
    }
}
