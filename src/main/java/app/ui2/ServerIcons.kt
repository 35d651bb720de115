// R8 static bags of the server and database power/save icons (app.ui2.ActionIcons, SaveIcons, RefreshIcons, PlayIcons): each getter hands on to a material icon.
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material.icons.rounded.Upload
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ActionIcons {
    /** Import a file (Rounded.Upload). */
    @JvmStatic
    fun importIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Upload)

    /** Stop (Rounded.Stop). */
    @JvmStatic
    fun stopIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Stop)
}

object SaveIcons {
    /** Save (Rounded.Done). */
    @JvmStatic
    fun saveIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Done)
}

object RefreshIcons {
    /** Restart (Rounded.Refresh). */
    @JvmStatic
    fun restartIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)
}

object PlayIcons {
    /** Start (Rounded.PlayArrow). */
    @JvmStatic
    fun startIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.PlayArrow)
}
