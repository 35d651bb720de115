// Part of the multifile class app.text.Strings: members BotPanelContent calls (wave 6, helper b): icons, texts, a JSON list and the frame of the two-step sign-in setup.
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.text

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.model.TwoFactorSetup
import app.dashboard2.AuthenticatorKeyActions
import app.theme.LocalAppColors
import app.util.tr
import app.ui.AppUtils
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/** The file icon (Rounded.InsertDriveFile). */
fun fileIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.InsertDriveFile)

/** The cancel icon (Rounded.Cancel). */
fun cancelIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Cancel)

/** The lock icon (Rounded.Lock). */
fun lockIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Lock)

/** A text with numbers in it, as shown: the app's texts are English, so the digits stay as they are. */
fun localizeDigits(text: String): String = text

/** The objects of the array under key (as [optList]). */
fun objectList(key: String, json: org.json.JSONObject): java.util.ArrayList<org.json.JSONObject> = optList(key, json)

/** The text in the app's language, formatted with the values of args (a Java caller's argument array). */
fun localize(text: String, args: Array<Any?>): String = String.format(tr(text), *args)

/**
 * The two-step sign-in setup in the card: the key of [setup] in groups of four (and its QR when the API
 * sends one), Open in the authenticator app and Copy key (AuthenticatorKeyActions 0 and 1), a field for
 * the app's 6-digit code and "Turn on", which confirms the code and hands the backup codes to [onDone].
 */
@Composable
fun twoFactorSetup(app: AtrbApp, setup: TwoFactorSetup, onDone: Function1<Any?, Any?>) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(tr("1. Scan this code with your authenticator app, or type the key in by hand."), color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        val qr = setup.qrPng
        if (qr != null) {
            val image = remember(qr) { BitmapFactory.decodeByteArray(qr, 0, qr.size)?.asImageBitmap() }
            if (image != null) Image(image, contentDescription = tr("QR code"), modifier = Modifier.size(180.dp))
        }
        Text(setup.keyGroups, color = colors.textPrimary, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodyLarge)
        Row {
            TextButton({ AuthenticatorKeyActions(context, setup, 0).c() }) { Text(tr("Open authenticator app")) }
            TextButton({ AuthenticatorKeyActions(context, setup, 1).c() }) { Text(tr("Copy key")) }
        }
        Text(tr("2. Enter the 6-digit code it shows."), color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = code,
            onValueChange = { code = it.filter(Char::isDigit).take(6); error = null },
            label = { Text(tr("Code")) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        error?.let { Text(it, color = colors.error, style = MaterialTheme.typography.bodyMedium) }
        Button(
            onClick = {
                busy = true
                scope.launch {
                    try {
                        onDone.invoke(app.api.backupCodes(code))
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = AppUtils.errorMessage(e)
                    } finally {
                        busy = false
                    }
                }
            },
            enabled = code.length == 6 && !busy,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(tr("Turn on"))
        }
    }
}
