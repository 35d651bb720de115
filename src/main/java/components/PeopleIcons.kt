// components.PeopleIcons: the icon of buttons that add a person (material rounded PersonAdd).
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PersonAdd
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object PeopleIcons {
    @JvmStatic
    fun personAdd(): AnyImageVector = MaterialIcons.core(Icons.Rounded.PersonAdd)
}
