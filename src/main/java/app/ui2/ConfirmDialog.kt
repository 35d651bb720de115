// App composable: the confirm button of a settings card (full width, a spinner while its action runs).
package app.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A button labelled [label] running [onClick]; while [loading] it shows a spinner and takes no taps. */
@Composable
fun ConfirmDialog(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    height: Int = 46,
) {
    Button(onClick = onClick, modifier = modifier.height(height.dp), enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        else Text(label)
    }
}
