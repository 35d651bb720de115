package E

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Bridge: a foundation text drag step under its obfuscated name (variant 1): hands the observer the change's
 * position delta (Offset bits) and consumes the change.
 */
class i0_2(private val observer: n0_2, private val variant: Int) : n2.c_2 {
    override fun o(value: Any?): Any? {
        val change = value as PointerInputChange
        val delta = change.positionChange()
        observer.b((delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL))
        change.consume()
        return Unit
    }
}
