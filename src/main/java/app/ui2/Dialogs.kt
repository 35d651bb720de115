// App composables of dialogs called from Java: a full-screen dialog around its content.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

object Dialogs {
    /** A dialog over the whole screen (options: window.DialogOptions); back or outside taps call onDismiss. */
    @JvmStatic
    @Composable
    fun fullScreenDialog(onDismiss: () -> Unit, options: window.DialogOptions = window.DialogOptions(), content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = options.real, content = content)
    }
}
