// App composables beside the app's components: a server's page with a back bar, and the save icon of settings buttons.
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.Server
import app.ui2.HostScreens
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import net.atrb.host.AtrbApp

object AppComponentsAddons {
    /** The icon of save buttons on settings screens. */
    @JvmStatic
    fun buttonStyle(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Save)

    /** A server's screen: a bar with back (onBack) and the server's name over its overview. */
    @JvmStatic
    @Composable
    fun serverScreen(atrbApp: AtrbApp, server: Server, onBack: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            BackBar(server.name ?: app.util.tr("Server"), onBack)
            HostScreens.showHostScreen(atrbApp, server)
        }
    }

    /** A server's page: the same overview under a back bar titled with the server's address. */
    @JvmStatic
    @Composable
    fun serverPage(atrbApp: AtrbApp, server: Server, onBack: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            BackBar(server.getAddress() ?: server.name ?: app.util.tr("Server"), onBack)
            HostScreens.showHostScreen(atrbApp, server)
        }
    }

    @Composable
    private fun BackBar(title: String, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, app.util.tr("Back")) }
            Text(title, fontWeight = FontWeight.SemiBold, fontSize = 18.sp, maxLines = 1)
        }
    }
}
