package app.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bridge: the material3 Button / OutlinedButton pair under the name app.ui2.ActionButton, as its Kotlin
 * caller uses it: ActionButton(label, onClick, enabled, selected, height) shows the label in a filled
 * Button when selected and in an OutlinedButton otherwise, height dp tall.
 */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    selected: Boolean = false,
    height: Int = 40
) {
    val modifier = Modifier.height(height.dp)
    if (selected) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    }
}
