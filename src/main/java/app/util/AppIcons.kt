// App icons of the server overview (Material Rounded icons).
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** The recent activity card's heading. */
    fun recentActivity(): ImageVector = Icons.Rounded.History
}
