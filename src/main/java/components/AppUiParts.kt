// The shared screen parts that app/ui4/AppUiKt.kt builds on (package components): card, top bar, error panel, icon badge, placeholder, chat bubble, divider.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import model.Message
import theme.AppColors
import theme.LocalAppColors

/** A rounded card on the surface colour with a thin border; [content] is its column. */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .border(1.dp, colors.border, RoundedCornerShape(16.dp))
            .padding(contentPadding),
        content = content,
    )
}

/** The top bar of a screen: back button, title (and subtitle), then [actions] at the end. */
@Composable
fun AppTopBar(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, app.util.tr("Back"), tint = colors.text)
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.text, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        actions()
    }
}

/** A failed load: the [message] and a "Try again" button running [onRetry]. */
@Composable
fun ErrorLoadingPanel(message: String, onRetry: () -> Unit) {
    val colors = LocalAppColors.current
    SectionCard(Modifier.fillMaxWidth()) {
        Text(message, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onRetry) { Text(app.util.tr("Try again")) }
    }
}

/** An icon on a tinted rounded square of [size] dp. */
@Composable
fun IconBadge(icon: ImageVector, tint: Color, size: Int) {
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size / 4).dp)).background(tint.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size((size * 0.55f).dp))
    }
}

/** A grey block standing for content that is still loading. */
@Composable
fun LoadingPlaceholder() {
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(16.dp)).background(colors.disabled))
}

/** One chat message: the user's on the right in the accent colour, the other side's on the left under [tag]. */
@Composable
fun MessageBubble(message: Message, colors: AppColors, tag: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (message.fromUser) Arrangement.End else Arrangement.Start) {
        Column(
            Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(if (message.fromUser) colors.accent else colors.surface)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            if (!message.fromUser) Text(tag, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
            Text(message.text, color = if (message.fromUser) colors.onAccent else colors.text, style = MaterialTheme.typography.bodyMedium)
            if (message.time != null) Text(message.time, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A thin divider between rows. */
@Composable
fun AppDivider() {
    HorizontalDivider(thickness = 1.dp, color = LocalAppColors.current.border)
}
