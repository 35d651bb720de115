// R8 static bag of icons (app.ui.icons.BrandIcons): each getter hands on to a material icon.
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object BrandIcons {
    /** The assistant (Rounded.AutoAwesome). */
    @JvmStatic
    fun assistant(): AnyImageVector = MaterialIcons.core(Icons.Rounded.AutoAwesome)
}
