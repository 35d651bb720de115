// Composables of the server tools' button labels (lambda groups call ToolCards.X(..., composer, changed)).
@file:JvmName("ToolCards")

package app.ui.server

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button's label text in [color] (Color bits). */
@Composable
fun ButtonLabel(text: String, color: Long) {
    Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))
}
