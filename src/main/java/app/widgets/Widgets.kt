// App composables of app.widgets: the busy spinner, a content section, a foot note and the info icon.
@file:JvmName("Widgets")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** A small spinner in the accent colour. */
@Composable
fun BusyIndicator() {
    CircularProgressIndicator(Modifier.size(24.dp), color = LocalAppColors.current.accent, strokeWidth = 2.5.dp)
}

/** A full-width column for one section of a screen. */
@Composable
fun ContentSection(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp), content = content)
}

/** A muted small line at the end of a screen. */
@Composable
fun FootNote(text: String) {
    Text(
        text, Modifier.padding(top = 12.dp, bottom = 8.dp),
        color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.labelSmall,
    )
}

/** Information (Material "Info"). */
fun infoIcon(): ImageVector = Icons.Rounded.Info
