// App lambda group: draw callbacks that paint a card's backdrop in the colours of the captured theme (kind 1: the gift-code card).
package app.backdrop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.AppColors

class ThemeCallbackLambda(private val kind: Int, private val theme: Any?) : n2.c_2 {
    override fun o(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val colors = theme as AppColors
        when (kind) {
            else -> scope.cardGlow(colors)
        }
        return a2.l_2.a
    }

    /** Two soft discs of the accent colours behind the card content: one at the top end, one at the bottom start. */
    private fun DrawScope.cardGlow(colors: AppColors) {
        val accent = Color(colors.accentColor.toULong())
        val highlight = Color(colors.highlightColor.toULong())
        val strength = if (colors.dark) 0.16f else 0.10f
        val big = size.minDimension * 0.75f
        drawCircle(accent.copy(alpha = strength), radius = big, center = Offset(size.width, 0f))
        drawCircle(highlight.copy(alpha = strength * 0.6f), radius = big * 0.6f, center = Offset(0f, size.height))
    }
}
