@file:JvmName("AddonScreens")

package app.ui2

import androidx.compose.material.icons.rounded.Upload

/*
 * AddonScreens: the add-on/bot/database screens' composables and icons, with library statics that
 * R8 merged into the same class (here the TextUnit builders). Members are added as callers join;
 * a TextUnit is its packed bits (unit type in bits 32..39, 1 = sp, 2 = em; the float value in the
 * low 32 bits), as compiled Compose code passes it.
 */

/** TextUnit(value, type) from the value and the packed unit type (4294967296 = sp). */
fun textUnit(value: Float, type: Long): Long =
    (type and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp */
fun sp(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun sp(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Float): Long = textUnit(value, 0x100000000L)

/** value.sp */
fun spOf(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** TextUnit.isUnspecified: the unit type bits are 0. */
fun isUnspecified(textUnit: Long): Boolean = (textUnit and 0xFF00000000L) == 0L

/** TextUnit(value, type): the packing of textUnit under the name Typography uses. */
fun pack(value: Float, type: Long): Long = textUnit(value, type)

/** The icon of upload buttons. */
fun uploadIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Upload)
