// sections.SetupCards: the composable bodies of the server setup cards that ServerSetupTab puts into its cards (settings, panel, plan).
@file:JvmName("SetupCards")

package sections

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Server
import app.ui.AppUtils
import app.ui2.AppComponents
import app.util.tr
import org.json.JSONArray
import org.json.JSONObject

/*
 * The cards of the database settings (tab 2) and server panel (tab 6) of ServerSetupTab. No screen
 * of the first commit builds those tabs; the bodies show the data they are given: JSON entries as
 * label/value rows, settings as fields.
 */

private fun shown(value: Any?): String? = when (value) {
    null, JSONObject.NULL -> null
    is JSONObject, is JSONArray -> null
    else -> value.toString()
}

/** The simple entries of [json] as label/value rows. */
@Composable
fun JsonRows(json: Any?) {
    if (json !is JSONObject) return
    for (key in json.keys()) {
        val value = shown(json.opt(key)) ?: continue
        AppComponents.infoRow(key, value)
    }
}

/** The settings as fields; what is typed goes to [values] under the setting's key. */
@Composable
fun SettingFields(settings: JSONObject, values: MutableMap<Any?, Any?>) {
    for (key in settings.keys()) {
        val stored = shown(settings.opt(key)) ?: continue
        val value = values[key] as? String ?: stored
        OutlinedTextField(
            value = value,
            onValueChange = { values[key] = it },
            label = { Text(key) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
    }
}

/** The server's address with a Copy link. */
@Composable
fun ServerAddress(context: Context, server: Server) {
    val address = server.getAddress()
    AppComponents.infoRow(tr("Address"), address ?: "–")
    if (address != null) {
        AppComponents.TextLink(tr("Copy address"), { AppUtils.copyWithToast(context, address) })
    }
}

/** The value of [state] as a row under [label]. */
@Composable
fun StateRow(label: String, state: MutableState<*>) {
    AppComponents.infoRow(label, shown(state.value) ?: "–")
}
