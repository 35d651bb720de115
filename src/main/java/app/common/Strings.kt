// app.common.Strings (smallest form, for ScreenLauncher): the R8 static bag's launch button.
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.atrb.host.AtrbApp

object Strings {
    /** A full-width button showing [text] that runs [onTap] (ScreenLauncher kind 0 re-invokes it). */
    @JvmStatic
    @Composable
    fun LaunchButton(app: AtrbApp, text: String, onTap: n2.Function0) {
        Button(onClick = { onTap.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(text)
        }
    }
}
