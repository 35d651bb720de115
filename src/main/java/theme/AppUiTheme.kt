// The palette and text styles that app/ui4/AppUiKt.kt reads under the package "theme": a view of app.theme's palette with the colour names those screens use.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** The colours of the shared screen parts, taken from the app's palette (app.theme.Strings). */
class AppColors(palette: app.theme.Strings) {
    val text: Color = palette.textPrimary
    val textSecondary: Color = palette.textSecondary
    val textMuted: Color = palette.textMuted
    val primary: Color = palette.accent
    val accent: Color = palette.accent
    val onAccent: Color = Color.White
    val background: Color = palette.background
    val surface: Color = palette.surface
    val inputBackground: Color = palette.surface
    val border: Color = palette.textMuted.copy(alpha = 0.3f)
    val disabled: Color = palette.textMuted.copy(alpha = 0.35f)
    val codeBackground: Color = palette.codeBackground
    val codeBorder: Color = palette.textMuted.copy(alpha = 0.25f)
    val danger: Color = palette.danger
}

/** The palette of the composition (app.theme.LocalAppColors) as AppColors: LocalAppColors.current. */
object LocalAppColors {
    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppColors(app.theme.LocalAppColors.current)
}

/** Monospace text (codes, keys, log lines). */
val MonoTextStyle: TextStyle = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 13.sp, lineHeight = 18.sp)
