// app.common.Strings: the R8 static bag of texts (app.util.tr), a few icons, the database requests and the launch rows that its 18 callers use.
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.MenuBook
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Notes
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.ApiClient
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import net.atrb.host.AtrbApp
import org.json.JSONObject

object Strings {
    // Texts: each is the English text with its format arguments put in (app.util.tr).

    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun translate(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun localized(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun getString(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun stringResource(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** A text that is shown as it is (a number with its unit): not translated. */
    @JvmStatic
    fun literal(text: String): String = text

    /** "1 day" / "N days" (the dashboard's "%s expires in %s."). */
    @JvmStatic
    fun daysLeftText(days: Int): String = if (days == 1) tr("1 day") else tr("%d days", days)

    /** "1 day" / "N days". */
    @JvmStatic
    fun formatDays(days: Long): String = if (days == 1L) tr("1 day") else tr("%d days", days)

    // Icons

    @JvmStatic
    fun getEditIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Edit)

    /** The guides icon (Material "MenuBook"). */
    @JvmStatic
    fun getIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.MenuBook)

    @JvmStatic
    fun getNotesIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Notes)

    @JvmStatic
    fun getOpenInNewIcon(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.OpenInNew)

    // Database requests

    /** The API's own message of [answer], else [fallback]. */
    @JvmStatic
    fun formatResult(fallback: String, answer: JSONObject?): String =
        answer?.optString("message")?.takeIf { it.isNotBlank() } ?: fallback

    /** POST /api/databases/{id}/{action} with [body]. */
    @JvmStatic
    suspend fun requestDatabase(api: ApiClient, id: Int, action: String, body: JSONObject): JSONObject =
        api.postJson("/api/databases/$id/$action", body)

    /** GET /api/databases/{id}/status. */
    @JvmStatic
    suspend fun loadDatabaseStatus(api: ApiClient, id: Int): JSONObject =
        api.get("/api/databases/$id/status", emptyMap())

    /** Turns the database's public access on or off; gives the message to show. */
    @JvmStatic
    suspend fun setServerEnabled(api: ApiClient, id: Int, enabled: Boolean): String =
        formatResult(if (enabled) tr("Turned on.") else tr("Turned off."),
            requestDatabase(api, id, "public", JSONObject().put("enabled", enabled)))

    // Launch rows

    /** A row with [text] and a chevron: a tap runs [onTap]; [onOpen] gets the text (open it elsewhere). */
    @JvmStatic
    @Composable
    fun LaunchRow(app: AtrbApp, text: String, onTap: Function0<Any?>, onOpen: Function1<Any?, Any?>) {
        Row(
            Modifier.fillMaxWidth().clickable { onTap.invoke() }.padding(vertical = 12.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null)
        }
    }

    /** A full-width button showing [text] that runs [onTap] (ScreenLauncher kind 0 re-invokes it). */
    @JvmStatic
    @Composable
    fun LaunchButton(app: AtrbApp, text: String, onTap: n2.Function0) {
        Button(onClick = { onTap.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(text)
        }
    }

    /** The text in the app's language (app.util.tr). */
    @JvmStatic
    fun localize(text: String): String = app.util.tr(text)
}

/** A map of the one entry [key] to [value] (a request's single query parameter). */
fun singleMap(key: String, value: String): Map<String, String> = mapOf(key to value)
