package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.Language
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/** Icon getters of the app; policyIcon caches the privacy-policy icon that its screen builds once. */
object AppIcons {
    @JvmField
    var policyIcon: AnyImageVector? = null

    /** The icon shown for theme mode 2 (dark). */
    @JvmStatic
    fun getIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.DarkMode)

    @JvmStatic
    fun getUndoIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.Undo)

    @JvmStatic
    fun languageIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Language)
}
