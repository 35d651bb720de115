// R8 static bag app.util.ItIcon (smallest form for app/hosting/EditionPickerContent.java; its owner writes the rest): icons.
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backup
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ItIcon {
    /** The icon of backups. */
    @JvmStatic
    fun getBackupIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Backup)
}
