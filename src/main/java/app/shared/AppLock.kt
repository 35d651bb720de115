@file:JvmMultifileClass
@file:JvmName("Icons")

package app.shared

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.tr
import app.theme.LocalAppColors
import app.ui.fingerprintUnlock
import app.ui.ScreenContent
import app.ui.runAppStart
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import net.atrb.host.MainActivity

/*
 * Part of the class app.shared.Icons (a multifile facade, so that other files can add its other
 * members with the same two file annotations): the app-lock overlay.
 */

/**
 * The app-lock screen, drawn over everything while app.uiState (app.locked) is true: it asks for
 * the fingerprint or the phone's PIN as soon as it shows and again on "Unlock"
 * (app.ui.fingerprintUnlock clears the lock), shows why an attempt failed, and offers "Not working?
 * Sign out instead" (app.ui.runAppStart: signs out, then clears the lock).
 */
@Composable
fun AppDrawer(app: AtrbApp) {
    val context = LocalContext.current
    val activity = remember(context) { context.mainActivity() }
    val scope = rememberCoroutineScope()
    // The reason the last attempt failed (null: none), and whether a prompt is up.
    val message = remember { mutableStateOf<String?>(null) }
    val waiting = remember { mutableStateOf(false) }
    val signingOut = remember { mutableStateOf(false) }
    val unlock = {
        if (activity != null && !waiting.value && !signingOut.value) {
            waiting.value = true
            message.value = null
            scope.launch { fingerprintUnlock(activity, app, message, waiting) }
        }
    }
    LaunchedEffect(Unit) { unlock() }

    val colors = LocalAppColors.current
    Box(
        // Takes every touch, so nothing under the lock can be used.
        Modifier.fillMaxSize().background(colors.background).pointerInput(Unit) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(Icons.Filled.Lock, contentDescription = null, tint = colors.accent, modifier = Modifier.size(48.dp))
            Text(tr("App locked"), color = colors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(
                tr("Use your fingerprint or your phone's PIN"),
                color = colors.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center,
            )
            message.value?.let {
                Text(it, color = colors.error, fontSize = 14.sp, textAlign = TextAlign.Center)
            }
            Button(
                onClick = unlock,
                enabled = !waiting.value && !signingOut.value,
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(tr("Unlock"))
            }
            TextButton(
                onClick = {
                    if (!signingOut.value) {
                        signingOut.value = true
                        scope.launch {
                            try {
                                runAppStart(app)
                            } finally {
                                signingOut.value = false
                            }
                        }
                    }
                },
                enabled = !signingOut.value,
            ) {
                ScreenContent(3, colors)(this)
            }
        }
    }
}

/** The MainActivity this context belongs to, if any. */
private fun Context.mainActivity(): MainActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is MainActivity) return current
        current = current.baseContext
    }
    return null
}
