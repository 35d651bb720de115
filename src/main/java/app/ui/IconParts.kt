// Kotlin composables of small icons that Java lambda groups (IconContentLambda) draw.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.util.tr

object IconParts {
    /** A "remove" cross in the given colour (Color bits). */
    @JvmStatic
    @Composable
    fun RemoveIcon(tint: Long) {
        Icon(Icons.Rounded.Close, contentDescription = tr("Remove"), tint = Color(tint.toULong()))
    }
}
