// App composables of the file browser (FileBrowserKt.java): the text editor's body, its rows and dialog parts, with Java-callable parameters.
@file:JvmName("FileBrowserParts")

package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.Server
import app.theme.CallbackHandler
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

private fun color(bits: Long) = Color(bits.toULong())

/**
 * The body of the full-screen text editor (FileEditorContent): a bar with back, the file's name
 * and Save, the save outcome, then the text field (or the load failure, or a spinner until the
 * file has loaded). Save writes the edited text and makes it the new original.
 */
@Composable
fun FileEditorBody(
    colors: CallbackHandler,
    path: String,
    hasChanges: Boolean,
    onBack: () -> Unit,
    saveMessage: MutableState<Any?>,
    showDiscard: MutableState<Any?>,
    loadError: MutableState<Any?>,
    originalText: MutableState<Any?>,
    editedText: MutableState<Any?>,
    scope: CoroutineScope,
    saving: MutableState<Any?>,
    app: AtrbApp,
    server: Server,
) {
    val busy = saving.value == true
    Column(Modifier.fillMaxSize().background(color(colors.background))) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { if (hasChanges) showDiscard.value = true else onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, Strings.localize("Back"), tint = color(colors.onSurface))
            }
            Column(Modifier.weight(1f)) {
                Text(path.substringAfterLast('/'), color = color(colors.onSurface), fontWeight = FontWeight.SemiBold, maxLines = 1)
                Text(path, color = color(colors.onSurfaceVariant), fontSize = 12.sp, maxLines = 1)
            }
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), color = color(colors.primary), strokeWidth = 2.dp)
            } else {
                TextButton(
                    enabled = hasChanges,
                    onClick = {
                        val text = editedText.value as String
                        scope.launch {
                            saving.value = true
                            try {
                                val message = app.apiClient().writeFile(server.id, path, text)
                                originalText.value = text
                                saveMessage.value = Strings.localize(message)
                            } catch (e: kotlinx.coroutines.CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                saveMessage.value = AppUtils.errorMessage(e)
                            } finally {
                                saving.value = false
                            }
                        }
                    },
                ) { Text(Strings.localize("Save"), color = color(colors.primary)) }
            }
        }
        (saveMessage.value as String?)?.let {
            Text(it, Modifier.padding(horizontal = 18.dp), color = color(colors.onSurfaceVariant), fontSize = 13.sp)
        }
        val error = loadError.value as String?
        when {
            error != null -> Text(error, Modifier.padding(18.dp), color = color(colors.error))
            originalText.value == null -> Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
                CircularProgressIndicator(color = color(colors.primary))
            }
            else -> OutlinedTextField(
                value = editedText.value as String,
                onValueChange = { editedText.value = it },
                modifier = Modifier.fillMaxSize().padding(12.dp),
                textStyle = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 13.sp, color = color(colors.onSurface)),
            )
        }
    }
}

/** A dialog title in the theme's text colour. */
@Composable
fun DialogTitleText(text: String, colorBits: Long) {
    Text(text, color = color(colorBits), fontWeight = FontWeight.SemiBold)
}

/** A dialog's text button (Cancel, Create ...). */
@Composable
fun DialogTextButton(text: String, colorBits: Long, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(text, color = color(colorBits)) }
}
