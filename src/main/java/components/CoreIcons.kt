// components.CoreIcons: icon getters the server and sign-in cards read (mail, search, upload).
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Upload
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object CoreIcons {
    @JvmStatic
    fun mailIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Email)

    @JvmStatic
    fun searchIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Search)

    @JvmStatic
    fun uploadIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Upload)
}
