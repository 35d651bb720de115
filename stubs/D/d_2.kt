package D

import androidx.compose.ui.graphics.Shape

/**
 * Bridge: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name. The real
 * class is final, so this is a Shape that hands createOutline on to the real shape it holds (field
 * shape; bridges may pass either). It is also the Shape alias a1.j_2, so the shape
 * constants (RectangleShape under h0.G_2.a and the ColorUtils names) use it too.
 */
open class d_2(@JvmField val shape: Shape) : Shape by shape, a1.j_2 {
    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
