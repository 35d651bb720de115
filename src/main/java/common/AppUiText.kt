// Top-level text and JSON helpers of package common that app/ui4/AppUiKt.kt imports (tr, optStringOrNull, the send icon).
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.ui.graphics.vector.ImageVector
import org.json.JSONObject

/** The text in the app's language with its arguments put in (app.util.tr). */
fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

/** The string under [key], or null when the key is missing or JSON null. */
fun optStringOrNull(key: String, o: JSONObject): String? = if (o.isNull(key)) null else o.optString(key)

/** Send (Material "Send"). */
fun getSendIcon(): ImageVector = Icons.AutoMirrored.Rounded.Send
