// App composables of app.components that the Kotlin screens share: card, empty state, icon tile, section header, status banner, gift icon.
@file:JvmName("Components")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.status.StatusLevel
import app.theme.LocalAppColors

/** A rounded card in the surface colour (or containerColor) with padded column content. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier.padding(vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor ?: LocalAppColors.current.surface),
    ) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/** The placeholder of an empty list: a large icon, a title and a short explanation, centred. */
@Composable
fun EmptyState(icon: ImageVector, title: String, message: String) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(44.dp), tint = colors.textMuted)
        Spacer(Modifier.height(12.dp))
        Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(4.dp))
        Text(message, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}

/** An icon on a rounded square tinted with a light wash of its own colour. */
@Composable
fun IconTile(icon: ImageVector, tint: Color, size: Dp = 40.dp) {
    Box(
        Modifier.size(size).background(tint.copy(alpha = 0.12f), RoundedCornerShape(size / 4)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(size * 0.55f), tint = tint)
    }
}

/** The title line above a group of cards. */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.padding(top = 14.dp, bottom = 6.dp),
        color = LocalAppColors.current.textPrimary,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** A banner with the level's icon and colour, a headline and an optional detail line. */
@Composable
fun StatusBanner(headline: String, level: StatusLevel = StatusLevel.INFO, detail: String? = null) {
    val colors = LocalAppColors.current
    val (icon, tint) = when (level) {
        StatusLevel.OK -> Icons.Rounded.CheckCircle to colors.success
        StatusLevel.WARN -> Icons.Rounded.Warning to colors.accent
        StatusLevel.BAD -> Icons.Rounded.Error to colors.error
        StatusLevel.INFO -> Icons.Rounded.Info to colors.info
    }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp)
            .background(tint.copy(alpha = 0.10f), RoundedCornerShape(14.dp)).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(headline, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            if (detail != null) {
                Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Gift codes (Material "CardGiftcard"). */
fun giftIcon(): ImageVector = Icons.Rounded.CardGiftcard
