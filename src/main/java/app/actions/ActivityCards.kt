/*
 * Draws a "Recent activity" section into a Compose column: a header row with an icon and a
 * localized title, then one entry per log in list order. Each entry shows a title built from the
 * log's action, an optional detail and the log's time, all coloured from the uiStrings values.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.model.Activity2
import app.theme.FacingArray
import app.ui2.AppComponents
import app.util.AppIcons
import app.util.Strings
import java.util.Locale

class ActivityCards(
    private val logs: List<Activity2>,
    private val uiStrings: FacingArray,
) {
    /**
     * Content is an extension on ColumnScope, so it can only be called inside a Column, and its
     * header, spacer and entries stack into the caller's column.
     */
    @Composable
    fun ColumnScope.Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the title text beside it.
            Icon(
                imageVector = AppIcons.recentActivity(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = uiStrings.fgsPackage,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                Strings.localized("Recent activity"),
                color = uiStrings.tagStyle,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Spacer(Modifier.height(8.dp))
        // A divider goes only before entries after the first, so three logs give two dividers; an
        // empty list leaves just the header and spacer.
        logs.forEachIndexed { i, log ->
            if (i > 0) AppComponents.Divider()
            Column(Modifier.padding(vertical = 9.dp)) {
                // Underscores become spaces and only the first character is upper-cased using the
                // root locale, so "server_restart" becomes "Server restart" and the remaining
                // characters keep their case.
                val title = log.action.replace('_', ' ').replaceFirstChar { it.uppercase(Locale.ROOT) }
                Text(title, color = uiStrings.tagStyle, style = MaterialTheme.typography.titleSmall)
                // Empty or whitespace-only details are skipped, and long ones are cut to two lines
                // with an ellipsis.
                if (log.detail.isNotBlank()) {
                    Text(
                        log.detail,
                        color = uiStrings.callback,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Text(log.time, color = uiStrings.fgsPackage, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
