package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.ui.unit.dp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/** Icons and parts that the screens share under this name (the settings rows read their icons here). */
object HostScreens {
    @JvmStatic
    fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

    @JvmStatic
    fun getInfoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Info)

    /** The upgrade icon, built once by its first reader (SettingsContent) and reused. */
    @JvmField
    var cachedIconN: l0.e_2? = null

    /** A settings row: icon, title and subtitle, a chevron; the whole row clicks. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListRow(icon: Any?, title: String, subtitle: String?, onClick: () -> Any?) {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            val image = (icon as? l0.ImageVector)?.image ?: icon as? androidx.compose.ui.graphics.vector.ImageVector
            if (image != null) {
                androidx.compose.material3.Icon(image, contentDescription = null, tint = colors.accent)
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(14.dp))
            }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(title, color = colors.textPrimary, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                if (!subtitle.isNullOrEmpty()) {
                    androidx.compose.material3.Text(subtitle, color = colors.textSecondary, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
            }
            androidx.compose.material3.Icon(Icons.Rounded.ChevronRight, contentDescription = null, tint = colors.textMuted)
        }
    }
}
