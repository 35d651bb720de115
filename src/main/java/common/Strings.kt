package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/** The texts of the screens in the app's language (app.util.tr), and the terms icon. */
object Strings {
    @JvmStatic
    fun get(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun termsIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Description)
}
