// The scaffold of a main tab (HostingScreens.showStore): the tab's title line above its content.
package a3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AppScaffold {
    /**
     * title over content; tab is the route of the tab ("store"); subtitle and actions are left out by
     * the callers (null).
     */
    @JvmStatic
    @Composable
    fun show(
        title: String?,
        subtitle: String? = null,
        actions: Any? = null,
        tab: String,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            if (!title.isNullOrEmpty()) {
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp))
            }
            if (subtitle != null) {
                Text(subtitle, modifier = Modifier.padding(horizontal = 18.dp))
            }
            Column(Modifier.weight(1f)) {
                content()
            }
        }
    }
}
