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
import app.theme.LocalAppColors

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
