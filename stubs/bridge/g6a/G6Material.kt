@file:JvmName("G6Material")

package bridge.g6a

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/* Bridge helpers (g6a) for material3 calls whose JVM names are mangled; parameters and defaults as the library's. */

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
@Composable
@NonRestartableComposable
@JvmName("circularProgress")
fun circularProgressBridge(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) {
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) (determinate, lambda progress). */
@Suppress("DEPRECATION")
@Composable
@NonRestartableComposable
@JvmName("linearProgress")
fun linearProgressBridge(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}

/** material3 lightColorScheme() with every default. */
fun lightScheme(): androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme()
