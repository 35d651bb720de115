// theme.LocalAppColors and theme.MonoTextStyle: the palette local and the monospace text style under the names app/ui4/AppUiKt.kt imports.
@file:JvmName("ThemeAliases")

package theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.TextStyle
import app.theme.AppTheme

/** The palette that AppTheme provides (AppTheme.cardShape), read as UiColors. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<UiColors> = AppTheme.cardShape.real as CompositionLocal<UiColors>

/** The 12 sp monospace style (app.theme.MonoTextStyle). */
val MonoTextStyle: TextStyle = app.theme.MonoTextStyle
