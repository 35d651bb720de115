// R8 static bag of the dashboard's section screens (app.ui2.SectionScreens): only the members callers use.
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.tr
import net.atrb.host.AtrbApp

object SectionScreens {
    /**
     * The page of a dashboard section that is not one of the stores (the stores have their own
     * screens). Stand-in until the section pages exist: the section's title (app.titleState) and
     * a way back. onOpen and onSelect are the navigation callbacks the pages will take.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showSection(
        app: AtrbApp,
        onOpen: Function2<*, *, *>?,
        onSelect: Function2<*, *, *>?,
        onBack: (() -> Any?)? = null,
    ) {
        val title by app.titleState.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            if (onBack != null) {
                TextButton(onClick = { onBack() }) { Text(tr("Back")) }
            }
        }
    }
}
