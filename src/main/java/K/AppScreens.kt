// App facade K.AppScreensKt (hand-renamed): the numeric setting row with a stepper, and the save icon.
@file:JvmName("AppScreensKt")

package K

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/**
 * A numeric setting: the label, then -/+ buttons around the value, stepping by range.step within
 * range. busy (the setting is being saved) disables both buttons. onChange gets the new value.
 */
@Composable
fun renderTableRow(label: String, value: Int, range: IntProgression, busy: Boolean, onChange: (Int) -> Unit) {
    val colors = LocalAppColors.current
    val step = if (range.step == 0) 1 else kotlin.math.abs(range.step)
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(app.i18n.tr(label), Modifier.weight(1f), color = colors.textPrimary, fontSize = 14.sp)
        IconButton(onClick = { onChange((value - step).coerceAtLeast(range.first)) }, enabled = !busy && value > range.first) {
            Icon(Icons.Rounded.Remove, contentDescription = app.i18n.tr("Decrease"), tint = colors.textMuted)
        }
        Text(
            value.toString(), Modifier.widthIn(min = 36.dp), color = colors.textPrimary,
            fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
        )
        IconButton(onClick = { onChange((value + step).coerceAtMost(range.last)) }, enabled = !busy && value < range.last) {
            Icon(Icons.Rounded.Add, contentDescription = app.i18n.tr("Increase"), tint = colors.textMuted)
        }
    }
}

/** The save icon (material Rounded.Save) under every ImageVector alias. */
fun getSaveIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(Icons.Rounded.Save)
