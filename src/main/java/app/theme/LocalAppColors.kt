package app.theme

import androidx.compose.runtime.CompositionLocal

/**
 * The palette that AppTheme.ThemedContent provides (the composition local AppTheme.cardShape), typed
 * for Kotlin screens: LocalAppColors.current gives Color values (textMuted, textSecondary...).
 */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<Strings> = AppTheme.cardShape.real as CompositionLocal<Strings>
