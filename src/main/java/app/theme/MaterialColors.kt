@file:JvmName("MaterialColors")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The material3 colour scheme made from the app palette, so that material components (buttons,
 * fields, switches, sheets) that take their default colours from MaterialTheme match the screens,
 * which read the palette itself (AppTheme.cardShape).
 */
fun colorScheme(colors: AppColors): ColorScheme {
    fun c(bits: Long) = Color(bits.toULong())
    return if (colors.dark) {
        darkColorScheme(
            primary = c(colors.accent), onPrimary = c(colors.onAccent),
            primaryContainer = c(colors.brand), onPrimaryContainer = c(colors.onAccent),
            secondary = c(colors.primary), onSecondary = c(colors.textPrimary),
            tertiary = c(colors.highlight), onTertiary = c(colors.background),
            background = c(colors.background), onBackground = c(colors.textPrimary),
            surface = c(colors.surface), onSurface = c(colors.textPrimary),
            surfaceVariant = c(colors.surfaceVariant), onSurfaceVariant = c(colors.textSecondary),
            surfaceContainer = c(colors.surface), surfaceContainerHigh = c(colors.surfaceVariant),
            surfaceContainerLow = c(colors.surface), surfaceContainerHighest = c(colors.surfaceVariant),
            surfaceContainerLowest = c(colors.background),
            error = c(colors.danger), onError = c(colors.background),
            outline = c(colors.track), outlineVariant = c(colors.outline),
        )
    } else {
        lightColorScheme(
            primary = c(colors.accent), onPrimary = c(colors.surface),
            primaryContainer = c(colors.brand), onPrimaryContainer = c(colors.onAccent),
            secondary = c(colors.primary), onSecondary = c(colors.surface),
            tertiary = c(colors.highlight), onTertiary = c(colors.surface),
            background = c(colors.background), onBackground = c(colors.textPrimary),
            surface = c(colors.surface), onSurface = c(colors.textPrimary),
            surfaceVariant = c(colors.surfaceVariant), onSurfaceVariant = c(colors.textSecondary),
            surfaceContainer = c(colors.surface), surfaceContainerHigh = c(colors.surfaceVariant),
            surfaceContainerLow = c(colors.surface), surfaceContainerHighest = c(colors.surfaceVariant),
            surfaceContainerLowest = c(colors.surface),
            error = c(colors.danger), onError = c(colors.surface),
            outline = c(colors.track), outlineVariant = c(colors.outline),
        )
    }
}
