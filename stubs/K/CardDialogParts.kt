// App composable of K.d_2: e = a confirm dialog (title, message, confirm label).
package K

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.util.tr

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
