// Static bag app.ui.cards.CardSections: a card's titled header and caption lines (Java calls CardSections.X(..., composer, changed[, default])).
@file:JvmName("CardSections")

package app.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** A card's header: the icon, the title and, when given, a muted subtitle under it. */
@Composable
fun drawTitledCard(title: String, icon: Any?, subtitle: String? = null) {
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        val vector = when (icon) {
            is ImageVector -> icon
            is l0.ImageVector -> icon.image
            else -> null
        }
        if (vector != null) Icon(vector, null, Modifier.size(22.dp), tint = colors.accent)
        Column {
            Text(title, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A caption line in the muted text colour. */
@Composable
fun CaptionText(text: String) {
    Text(text, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
}
