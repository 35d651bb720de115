// Composables that the card bodies of CardContent draw (Java calls CardContentParts.X(..., composer, changed)).
@file:JvmName("CardContentParts")

package app.dashboard2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A section's title (bold, [titleColor]) over its text ([textColor]); a blank text is left out. */
@Composable
fun HelpSection(title: String, text: String, titleColor: Long, textColor: Long) {
    Text(title, color = Color(titleColor.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
    if (text.isNotBlank()) {
        Spacer(Modifier.height(4.dp))
        Text(text, color = Color(textColor.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
