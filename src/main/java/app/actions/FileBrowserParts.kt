// App composables of the file browser (FileBrowserKt.java): the text editor's back button, its rows and dialog parts, with Java-callable parameters.
@file:JvmName("FileBrowserParts")

package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

private fun color(bits: Long) = Color(bits.toULong())

/** The back arrow of the file editor's bar (EditorBackButton), in [tint]. */
@Composable
fun BackButton(tint: Long, onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, Strings.localize("Back"), tint = color(tint)) }
}

/** A dialog title in the theme's text colour. */
@Composable
fun DialogTitleText(text: String, colorBits: Long) {
    Text(text, color = color(colorBits), fontWeight = FontWeight.SemiBold)
}

/** A dialog's text button (Cancel, Create ...). */
@Composable
fun DialogTextButton(text: String, colorBits: Long, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(text, color = color(colorBits)) }
}
