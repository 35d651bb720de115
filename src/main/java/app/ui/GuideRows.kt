// The rows of GuideContent: the guides of one category, each opening on a tap.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.model.Guide

/**
 * One row per guide of [guides] whose category is [selectedKey] (all of them when it is null): its
 * title and summary (the summary left out when [compact]); a tap hands the guide to [onOpen].
 */
@Composable
fun GuideRows(guides: List<*>?, selectedKey: String?, onOpen: Function1<Any?, Any?>?, compact: Boolean) {
    val shown = guides.orEmpty().filterIsInstance<Guide>().filter { selectedKey == null || it.category == selectedKey }
    shown.forEachIndexed { index, guide ->
        if (index > 0) HorizontalDivider()
        Column(
            Modifier.fillMaxWidth().clickable { onOpen?.invoke(guide) }.padding(vertical = 10.dp),
        ) {
            Text(guide.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
            if (!compact && !guide.summary.isNullOrEmpty()) {
                Text(
                    guide.summary, style = MaterialTheme.typography.bodySmall, maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
