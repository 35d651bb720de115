// R8 static bag of icons (app.ui.components.AppIcons): each getter hands on to a material icon.
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object AppIcons {
    /** Search (Rounded.Search). */
    @JvmStatic
    fun search(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Search)
}
