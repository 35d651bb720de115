@file:JvmName("G6Font")

package bridge.g6a

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/* Bridge helpers (g6a) for fonts: resource fonts as J0.E_2 and font families from lists of them. */

/** A library Font seen as J0.E_2 (the code's Font alias); the library gets the font itself back through realValue. */
class FontRef(private val font: Font) : J0.E_2, Font by font, Wrapped {
    override fun realValue(): Any = font
    override fun equals(other: Any?): Boolean = other is FontRef && other.font == font
    override fun hashCode(): Int = font.hashCode()
}

/** Font(resId, weight) (a ResourceFont, normal style) as J0.E_2. */
fun resourceFont(resId: Int, weight: FontWeight): J0.E_2 = FontRef(Font(resId, weight))

/** FontFamily(fonts), each font unwrapped from its J0.E_2 wrapper. */
fun fontFamily(fonts: List<*>): FontFamily = FontFamily(fonts.map { (if (it is Wrapped) it.realValue() else it) as Font })

/** A library KeyboardActionScope seen as E.c0_2. */
class ActionScopeRef(private val scope: androidx.compose.foundation.text.KeyboardActionScope) : E.c0_2,
    androidx.compose.foundation.text.KeyboardActionScope by scope, Wrapped {
    override fun realValue(): Any = scope
}
