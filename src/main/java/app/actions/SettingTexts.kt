// App helpers of the app.actions settings: texts of chips and their messages, and the gap between chip rows.
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The label in the app's language. */
fun renderContextSpan(text: String): String = app.util.tr(text)

/** The message in the app's language with its arguments put in. */
fun formatContextSpan(format: String, vararg args: Any?): String = app.util.tr(format, *args)

object ListUtils {
    /** An empty space of the modifier's size (between two rows). */
    @JvmStatic
    @Composable
    fun Gap(modifier: Modifier) = Spacer(modifier)
}
