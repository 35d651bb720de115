// App functions of app.util for the Kotlin screens: localized(text, args), optStringOrNull and two icons.
@file:JvmName("UiTexts")

package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material.icons.rounded.History
import androidx.compose.ui.graphics.vector.ImageVector
import org.json.JSONObject

/** The text in the app's language with its %s slots filled. */
fun localized(text: String, vararg args: Any?): String = tr(text, *args)

/** json's string under key, or null when it is missing, null or empty. */
fun optStringOrNull(key: String, json: JSONObject?): String? {
    if (json == null || !json.has(key) || json.isNull(key)) return null
    return json.optString(key).ifEmpty { null }
}

/** History (Material "History"). */
fun historyIcon(): ImageVector = Icons.Rounded.History

/** An error (Material "Error"). */
fun errorIcon(): ImageVector = Icons.Rounded.Error
