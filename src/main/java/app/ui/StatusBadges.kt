// R8 static bag of status badges (app.ui.StatusBadges): a status's colour and label, and the pill that shows them.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util.tr

object StatusBadges {
    /**
     * The style (LabelStyle: label, colour, live) of a status string ("online", "running", "pending", "creating", "suspended",
     * "failed", ...): green when up, amber while waiting, red when stopped by a problem, grey
     * otherwise. The composer is the caller's (the colours do not depend on the theme).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statusStyle(status: String?, composer: Composer?): LabelStyle {
        val s = status ?: ""
        val color = when (s) {
            "online", "running", "active" -> 0xFF2E9E5BL
            "pending", "creating", "starting", "restarting", "pending_payment" -> 0xFFE0A100L
            "suspended", "failed", "error", "expired", "crashed" -> 0xFFD64545L
            else -> 0xFF8A8F98L
        }
        val label = when (s) {
            "" -> tr("Unknown")
            "online", "running" -> tr("Online")
            "offline", "stopped" -> tr("Offline")
            "pending" -> tr("Pending")
            "creating" -> tr("Creating")
            "suspended" -> tr("Suspended")
            "failed", "error" -> tr("Failed")
            "expired" -> tr("Expired")
            else -> tr(s.replace('_', ' ').replaceFirstChar { it.uppercase() })
        }
        return LabelStyle(label, Color(color.toInt()).value.toLong(), s == "online" || s == "running")
    }

    /** A status pill: a dot and the label on a tint of the status colour; compact draws them smaller. */
    @JvmStatic
    @Composable
    fun StatusPill(style: LabelStyle, modifier: Modifier? = null, compact: Boolean = false) {
        val color = Color(style.color.toULong())
        Row(
            modifier = bridge.g5a.Mods.unwrap(modifier ?: Modifier)
                .background(color.copy(alpha = 0.14f), RoundedCornerShape(50))
                .padding(horizontal = if (compact) 8.dp else 10.dp, vertical = if (compact) 2.dp else 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Box(Modifier.size(if (compact) 6.dp else 8.dp).background(color, CircleShape))
            Text(style.label, color = color, style = if (compact) MaterialTheme.typography.labelSmall else MaterialTheme.typography.labelMedium)
        }
    }
}
