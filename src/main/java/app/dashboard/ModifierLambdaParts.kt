// Composables the card bodies of app.dashboard.ModifierLambda draw (Java calls ModifierLambdaParts.X(..., composer, changed)).
@file:JvmName("ModifierLambdaParts")

package app.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.i18n.tr
import app.theme.LocalAppColors
import org.json.JSONArray
import org.json.JSONObject

/**
 * The upload passes the owner has ([owned]): a title, then a line per pass with its name (name,
 * label or title) and, when given, until when it lasts (expires_at or until).
 */
@Composable
fun OwnedPassesCard(owned: JSONArray) {
    val colors = LocalAppColors.current
    Text(tr("Your upload passes"), color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
    for (i in 0 until owned.length()) {
        val entry = owned.opt(i)
        val line = if (entry is JSONObject) {
            val name = entry.optString("name", entry.optString("label", entry.optString("title")))
            val until = entry.optString("expires_at", entry.optString("until"))
            if (until.isBlank()) name else tr("%s, until %s", name, until)
        } else {
            entry?.toString().orEmpty()
        }
        Text(line, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}
