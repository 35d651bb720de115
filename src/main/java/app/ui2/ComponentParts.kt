@file:JvmName("ComponentParts")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.CallbackHandler
import app.theme.LocalAppColors
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/*
 * Shared parts of the design-system composables in AppComponents: the palette, the reading of the
 * colour and icon values that compiled callers pass under their alias classes, the tones of
 * notices, and the small label composables whose compiled callers use a reordered parameter list
 * (reached through ComponentCalls).
 */

/** The composition local AppTheme provides the palette under; null while AppTheme cannot load. */
private val paletteLocal: CompositionLocal<*>? =
    try {
        LocalAppColors
    } catch (e: Throwable) {
        null
    }

/** AppTheme's light set, for content drawn outside AppTheme. */
private val lightPalette: AppColors by lazy {
    CallbackHandler(
        false, argb(0xFFFBF8F1), argb(0xFFF5EFE2), argb(0xFFFFFFFF), argb(0xFFF8F3EA),
        argb(0xFFE9DFCC), argb(0xFFDCCDB2), argb(0xFF2A1838), argb(0xFF4B3560),
        argb(0xFF6E5A82), argb(0xFF8A6100), argb(0xFFFFC000), argb(0xFF241A00),
        argb(0xFFB88A00), argb(0xFF5D3272), argb(0xFF7A4B96), argb(0xFF5D3272),
        argb(0xFF17744A), argb(0xFFA86400), argb(0xFFC0344B), argb(0xFF1F6FBF),
        argb(0xFF17142A), argb(0xFFE8E2FF),
    )
}

private fun argb(value: Long): Long = Color(value).value.toLong()

/** The app palette in effect (AppTheme.cardShape). */
@Composable
@ReadOnlyComposable
internal fun palette(): AppColors = (paletteLocal?.current as? AppColors) ?: lightPalette

/** A packed colour (the long compiled code passes) as a Color. */
internal fun Long.color(): Color = Color(toULong())

/** A packed colour, or [fallback] where the caller left it out (0) or unspecified. */
internal fun colorOr(packed: Long, fallback: Color): Color {
    val color = packed.color()
    return if (packed == 0L || !color.isSpecified) fallback else color
}

/** A boxed colour as callers pass it: a Color, or a Color alias object (h0.s_2 and the ColorValue classes that extend it). */
internal fun boxedColor(value: Any?): Color? = when (value) {
    is Color -> value
    is h0.s_2 -> value.a.color()
    is Long -> value.color()
    else -> null
}

/** An icon as callers pass it: an ImageVector, or an ImageVector alias object (the l0.ImageVector chain). */
internal fun iconOf(value: Any?): ImageVector? = when (value) {
    is ImageVector -> value
    is l0.ImageVector -> value.image
    else -> null
}

/** A material icon for callers that take it under any ImageVector alias. */
internal fun aliasIcon(icon: ImageVector): AnyImageVector = MaterialIcons.core(icon)

/** The four tones of notices and status rows (the StatusLevel enums the callers pass). */
internal enum class Tone { OK, INFO, WARN, BAD }

internal fun toneOf(level: Any?): Tone = when ((level as? Enum<*>)?.name ?: level?.toString()) {
    "OK", "SUCCESS", "GOOD" -> Tone.OK
    "WARN", "WARNING" -> Tone.WARN
    "BAD", "ERROR", "DANGER" -> Tone.BAD
    else -> Tone.INFO
}

internal fun AppColors.toneColor(tone: Tone): Color = when (tone) {
    Tone.OK -> success.color()
    Tone.INFO -> info.color()
    Tone.WARN -> warning.color()
    Tone.BAD -> danger.color()
}

internal fun toneIcon(tone: Tone): ImageVector = when (tone) {
    Tone.OK -> Icons.Filled.CheckCircle
    Tone.INFO -> Icons.Filled.Info
    Tone.WARN, Tone.BAD -> Icons.Filled.Warning
}

/** The texts the components add themselves (the callers' texts come translated). */
internal fun uiText(english: String): String = english

internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

// Small labels. Their compiled callers pass (changed, default, color, composer, modifier, text
// [, icon]); AppComponents hands them here through ComponentCalls.

/** A small rounded tag: text (and icon) in [packedColor] on a tint of it. */
@Composable
internal fun PillLabel(text: String?, modifier: Modifier?, packedColor: Long, icon: Any?) {
    val color = colorOr(packedColor, palette().accent.color())
    Row(
        modifier.orEmpty()
            .clip(RoundedCornerShape(50))
            .background(color.copy(alpha = 0.14f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        iconOf(icon)?.let { Icon(it, null, Modifier.size(14.dp), tint = color) }
        Text(
            text.orEmpty(), color = color, style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A line of text with a leading icon in [packedColor] (the text itself in the body colour). */
@Composable
internal fun IconLine(text: String?, modifier: Modifier?, packedColor: Long, icon: Any?, colorText: Boolean) {
    val colors = palette()
    val color = colorOr(packedColor, colors.accent.color())
    Row(
        modifier.orEmpty(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(iconOf(icon) ?: Icons.Filled.CheckCircle, null, Modifier.size(18.dp), tint = color)
        Text(
            text.orEmpty(), color = if (colorText) color else colors.textPrimary.color(),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A small caption above a group of rows; [uppercase] for the spaced capitals style. */
@Composable
internal fun CaptionLabel(text: String?, modifier: Modifier?, packedColor: Long, uppercase: Boolean) {
    val color = colorOr(packedColor, palette().textMuted.color())
    val shown = text.orEmpty()
    Text(
        if (uppercase) shown.uppercase() else shown, modifier.orEmpty(), color = color,
        style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold,
        letterSpacing = if (uppercase) 1.sp else 0.5.sp,
    )
}

/** A one-line title in [packedColor]. */
@Composable
internal fun TitleLine(text: String?, modifier: Modifier?, packedColor: Long) {
    Text(
        text.orEmpty(), modifier.orEmpty(), color = colorOr(packedColor, palette().textPrimary.color()),
        style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold,
        maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/** A coloured dot followed by a name (live presence). */
@Composable
internal fun DotLabel(text: String?, modifier: Modifier?, packedColor: Long) {
    val colors = palette()
    val color = colorOr(packedColor, colors.success.color())
    Row(
        modifier.orEmpty(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        if (!text.isNullOrEmpty()) Text(text, color = colors.textSecondary.color(), style = MaterialTheme.typography.labelLarge)
    }
}
