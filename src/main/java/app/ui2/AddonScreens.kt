@file:JvmName("AddonScreens")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.rounded.Terminal
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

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

/**
 * A selectable option card (the edition picker): icon, title and subtitle; the selected one has the
 * accent border and tint. modifier sizes it within its row; onClick selects it.
 */
@androidx.compose.runtime.Composable
fun OptionCard(
    title: String,
    subtitle: String,
    icon: Any?,
    selected: Boolean,
    modifier: androidx.compose.ui.Modifier,
    onClick: Function0<*>,
) {
    val colors = palette()
    val accent = colors.accent.color()
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
    androidx.compose.foundation.layout.Column(
        modifier
            .clip(shape)
            .background(if (selected) accent.copy(alpha = 0.08f) else colors.surface.color(), shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) accent else colors.outline.color(), shape)
            .clickable { onClick.invoke() }
            .padding(14.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        iconOf(icon)?.let {
            androidx.compose.material3.Icon(it, null, androidx.compose.ui.Modifier.size(24.dp),
                tint = if (selected) accent else colors.textSecondary.color())
        }
        androidx.compose.material3.Text(title, color = colors.textPrimary.color(),
            style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        androidx.compose.material3.Text(subtitle, color = colors.textSecondary.color(),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}

/** The console icon (material Terminal). */
fun getConsoleIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Terminal)
