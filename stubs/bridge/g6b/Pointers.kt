@file:JvmName("Pointers")

package bridge.g6b

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

// Pointer-input helpers of the g6b bridges (r0.*, w.G_2, x0.J0_2): the real pointer types seen through
// the aliases that library-internal gesture code names.

/** A real ViewConfiguration as x0.J0_2. */
fun viewConfiguration(real: ViewConfiguration): x0.J0_2 =
    real as? x0.J0_2 ?: object : x0.J0_2, ViewConfiguration by real {}

/** The int of a PointerType (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4). */
fun pointerType(change: PointerInputChange): Int = when (change.type) {
    PointerType.Touch -> 1
    PointerType.Mouse -> 2
    PointerType.Stylus -> 3
    PointerType.Eraser -> 4
    else -> 0
}

fun pointerId(change: PointerInputChange): Long = change.id.value

fun position(change: PointerInputChange): Long =
    (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)

fun pass(pass: Any?): PointerEventPass = PointerEventPass.valueOf(pass.toString())

/** Holder of a pointer event: y is the event (as r0.h_2). */
class EventHolder(@JvmField val y: r0.h_2)
