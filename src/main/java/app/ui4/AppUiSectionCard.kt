// One section card of a screen (part of the multifile class app.ui4.AppUiKt).
@file:JvmMultifileClass
@file:JvmName("AppUiKt")

package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import app.theme.LocalAppColors
import app.ui.ServerState

/*
 * Part of the class app.ui4.AppUiKt (a multifile facade, as AppUiSections.kt says): one section card
 * of a screen, which Java calls as AppUiKt.section(content, composer, changed).
 */

/** One section of a screen as a card: the content in a column, 16 dp inside a rounded, outlined surface. */
@Composable
fun section(content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = colors.surface,
        border = BorderStroke(1.dp, colors.textMuted.copy(alpha = 0.25f)),
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

/** A hint line under a section's controls, in the muted text colour. */
@Composable
fun hint(text: String) {
    Text(text, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
}

/**
 * The body of a section that loads its data through [state]: the content with the loaded data once
 * there is some (a failed reload keeps showing the old data), the error while there is none, and a
 * small spinner before the first answer.
 */
@Composable
fun AsyncContent(state: ServerState, content: @Composable (Any?) -> Unit) {
    val data = state.data.value
    val error = state.error
    when {
        data != null -> content(data)
        error != null -> Text(error, color = LocalAppColors.current.danger, style = MaterialTheme.typography.bodyMedium)
        else -> Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}

/** The same as AsyncContent, under the name the worlds tab calls. */
@Composable
fun serverScope(state: ServerState, content: @Composable (Any?) -> Unit) = AsyncContent(state, content)
