// Bridge: androidx.compose.ui.window.DialogProperties (a final class) under the name window.DialogOptions, wrapping the real value; new DialogOptions() is the properties of a full-screen dialog (no platform width).
package window

import androidx.compose.ui.window.DialogProperties

class DialogOptions {
    @JvmField
    val real: DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
}
