@file:JvmMultifileClass
@file:JvmName("AppComponents")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import app.api.model.ServerStatus
import app.theme.LocalAppColors
import app.ui.LabelStyle
import app.ui.StateLabel

/*
 * Part of the class app.ui2.AppComponents (a multifile facade, so that other files can add its
 * other members with the same two file annotations): the server status indicator, whose restart
 * lambda is DelegatingComposable variant 3.
 */

/** A server's status as a coloured label, with the live dot while it runs; small draws it smaller. */
@Composable
fun StatusIndicator(status: ServerStatus, modifier: Modifier = Modifier, small: Boolean = false) {
    val colors = LocalAppColors.current
    val color = when (status) {
        ServerStatus.ONLINE -> colors.success
        ServerStatus.STARTING, ServerStatus.SETTING_UP, ServerStatus.NEEDS_ADDRESS -> colors.accent
        ServerStatus.OFFLINE -> colors.textMuted
        else -> colors.error
    }
    StateLabel(LabelStyle(status.label, color.value.toLong(), status.isRunning()), modifier, small)
}
