// R8 static bag of icons (app.icons.AddIcons): each getter hands on to a material icon.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object AddIcons {
    /** Add (Rounded.Add). */
    @JvmStatic
    fun addIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Add)
}
