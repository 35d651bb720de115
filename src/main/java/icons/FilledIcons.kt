package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PowerSettingsNew
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/** Filled icons; icon() is the power icon of "Turn off". */
object FilledIcons {
    @JvmStatic
    fun icon(): AnyImageVector = MaterialIcons.core(Icons.Filled.PowerSettingsNew)
}
