package bridge.g5b

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge helper (g5b): a real resource Font under the alias J0.E_2, handing every Font member on; the
 * font families must get the real one (font, or realValue() of bridge.g6a.Wrapped) to load it.
 */
class FontAlias(@JvmField val font: Font) : J0.E_2, Font by font, bridge.g6a.Wrapped {
    override fun realValue(): Any = font

    override fun equals(other: Any?): Boolean = other is FontAlias && other.font == font

    override fun hashCode(): Int = font.hashCode()

    override fun toString(): String = font.toString()

    companion object {
        /** Font(resId, weight) under the alias. */
        @JvmStatic
        fun of(resId: Int, weight: FontWeight): FontAlias = FontAlias(androidx.compose.ui.text.font.Font(resId, weight))
    }
}
