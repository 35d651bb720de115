// App composables of K.d_2: b = a card with a nullable container colour, e = a confirm dialog (title, message, confirm label).
package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.tr

/** A card; [containerColor] (h0.s_2 or null for the theme's) fills it, [content] is a ColumnScope slot. */
@Composable
fun AppCard(modifier: Any?, containerColor: Any?, content: Any?) {
    val color = (containerColor as h0.s_2?)?.toColor()
    Card(
        modifier = bridge.g6b.U.modifier(modifier ?: Modifier),
        colors = if (color != null) CardDefaults.cardColors(containerColor = color) else CardDefaults.cardColors(),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<ColumnScope, Any?, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A dialog that asks to confirm: [onConfirm] runs and the dialog closes; [destructive] paints the confirm label red. */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String, onConfirm: Any?, onClose: Any?, destructive: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val close = onClose as () -> Any?
    AlertDialog(
        onDismissRequest = { close() },
        confirmButton = {
            TextButton(
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (onConfirm as () -> Any?).invoke()
                    close()
                },
                colors = if (destructive) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                else ButtonDefaults.textButtonColors(),
            ) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = { close() }) { Text(tr("Back")) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
