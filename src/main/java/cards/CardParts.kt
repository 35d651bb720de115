// cards.CardParts: parts of the server setup cards (heading, source note, switch row, a section shown once its data loaded, icons).
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppUtils
import app.ui.ServerState
import app.ui2.AppComponents
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object CardParts {
    @JvmStatic
    fun archiveIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Archive)

    @JvmStatic
    fun linkIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Link)

    /** A card heading: icon and title, then an explanation (AppUtils.sectionHeader). */
    @JvmStatic
    fun header(title: String?, icon: Any?, subtitle: String?, composer: Composer, changed: Int, default: Int) =
        AppUtils.sectionHeader(title, icon, subtitle, composer, 0, default)

    /** A muted note under a card's details (where a pack's data came from). */
    @JvmStatic
    fun sourceNote(note: String?, composer: Composer, changed: Int) = AppUtils.captionText(note, composer, 0)

    /** A label (and an explanation under it) with a switch at the end; onChange gets the new value. */
    @JvmStatic
    @Composable
    fun switchRow(
        label: String?,
        checked: Boolean,
        onChange: ((Boolean) -> Unit)?,
        description: String? = null,
        busy: Boolean = false,
    ) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label ?: "", style = MaterialTheme.typography.bodyLarge)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Switch(checked = checked, onCheckedChange = if (busy) null else onChange)
        }
    }

    /**
     * The section [content] once [state] has data: a spinner while the first load runs, the
     * failure with "Try again" when it failed and nothing has loaded.
     */
    @JvmStatic
    @Composable
    fun gatedSection(state: ServerState, content: @Composable () -> Unit) {
        when {
            state.data.value != null -> content()
            state.error != null -> AppComponents.showErrorWithRetry(state.error, { state.reload(true) })
            else -> components.LoadingBox(null)
        }
    }
}
