package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.LocalAppColors
import net.atrb.host.AtrbApp
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/*
 * JSON and number helpers of the Kotlin screens (app/screens/ScreenContent.kt), with the key first.
 */

/** json's array under key, or null. */
fun jsonArray(key: String, json: JSONObject?): JSONArray? = json?.optJSONArray(key)

/** json's object under key, or null. */
fun jsonObject(key: String, json: JSONObject?): JSONObject? = json?.optJSONObject(key)

/** The objects of json's array under key (non-objects skipped); empty when there is none. */
fun jsonObjects(key: String, json: JSONObject?): List<JSONObject> {
    val array = jsonArray(key, json) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** The array's items as strings; empty for null. */
fun stringList(array: JSONArray?): List<String> =
    if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }

/** Memory in MB as "512 MB" or, from 1024 up, "4 GB" ("1.5 GB"). */
fun formatMemory(mb: Int): String =
    if (mb < 1024) "$mb MB"
    else if (mb % 1024 == 0) "${mb / 1024} GB"
    else String.format(Locale.US, "%.1f GB", mb / 1024.0)

/** An amount in cents as the app writes money, in US dollars ("$4.99"); the other money formatters hand on to it. */
fun formatPrice(cents: Int): String = String.format(Locale.US, "\$%.2f", cents / 100.0)

/** "1 month" / "%d months", translated. */
fun monthsLabel(months: Int): String = if (months == 1) tr("1 month") else tr("%d months", months)

/** Done (Material "CheckCircle"). */
fun checkIcon(): ImageVector = Icons.Filled.CheckCircle

/** The account settings section of the account screen. */
@Composable
fun AccountSection(app: AtrbApp) {
    Column { Text(tr("Account"), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium) }
}

/** The notification settings section of the account screen. */
@Composable
fun NotificationSection(app: AtrbApp) {
    Column { Text(tr("Notifications"), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium) }
}
