package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.dp
import app.screens.ItemContentFactory
import app.screens.PrefetchState
import app.theme.LocalAppColors
import app.ui.detail.PageState
import org.json.JSONObject

/*
 * The section parts the Kotlin screens (app/screens/ScreenContent.kt) call by these names.
 */

/** A section's title with its icon, and an optional line under it. */
@Composable
fun SectionHeader(title: String, icon: ImageVector, subtitle: String? = null) {
    val colors = LocalAppColors.current
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(20.dp), tint = colors.brandAlt)
            Spacer(Modifier.width(8.dp))
            Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
        }
        if (subtitle != null) Text(subtitle, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/** A muted hint line. */
@Composable
fun HintText(text: String) {
    Text(text, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
}

/** A column of the JSON items, each drawn by itemContent. */
@Composable
fun JsonList(items: List<JSONObject>, itemContent: @Composable (JSONObject) -> Unit) {
    Column { for (item in items) itemContent(item) }
}

/** A page by its state: a spinner while loading, the error when it failed, else the content. */
@Composable
fun PageContent(state: PageState, content: @Composable () -> Unit) {
    val error = state.error.value
    when {
        state.loading.value -> CircularProgressIndicator()
        error != null -> Text(error, color = LocalAppColors.current.danger, style = MaterialTheme.typography.bodyMedium)
        else -> content()
    }
}

/** Prefetches the lazy layout's next items; the plain build composes items on demand only. */
@Composable
fun ItemPrefetcher(prefetchState: PrefetchState, factory: ItemContentFactory, layoutState: SubcomposeLayoutState) {
}

/** Copy (Material "ContentCopy"). */
fun copyIcon(): ImageVector = Icons.Filled.ContentCopy

/** A version (Material "Code"). */
fun versionIcon(): ImageVector = Icons.Filled.Code
