// Kotlin composables of small icons that Java lambda groups (IconContentLambda) draw.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
    /** A menu opener (three dots) in the given colour. */
    @JvmStatic
    @Composable
    fun MenuIcon(tint: Long) {
        Icon(Icons.Rounded.MoreVert, contentDescription = tr("More"), tint = Color(tint.toULong()))
    }

    /** An "open" chevron in the given colour (a row that leads to its details). */
    @JvmStatic
    @Composable
    fun OpenIcon(tint: Long) {
        Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = tr("Open"), tint = Color(tint.toULong()))
    }

    /** A "clear all" icon in the given colour. */
    @JvmStatic
    @Composable
    fun ClearAllIcon(tint: Long) {
        Icon(Icons.Rounded.DeleteSweep, contentDescription = tr("Clear"), tint = Color(tint.toULong()))
    }

    /** A text button's label in the given colour; a small spinner before it while busy. */
    @JvmStatic
    @Composable
    fun ButtonLabel(text: String, busy: Boolean, color: Long) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (busy) {
                CircularProgressIndicator(Modifier.size(14.dp), color = Color(color.toULong()), strokeWidth = 2.dp)
            }
            Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
        }
    }
}
