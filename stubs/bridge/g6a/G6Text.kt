@file:JvmName("G6Text")

package bridge.g6a

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

/* Bridge helpers (g6a) for text: value classes from their raw bits, TextStyle construction and copy,
   and material3 Text, for the Java bridges that cannot name the mangled library calls. */

/** Color from its raw bits (a Color is a ULong in compiled code). */
fun color(bits: Long): Color = Color(bits.toULong())

/** TextUnit from its packed bits: unit type in bits 32..39 (1 = sp, 2 = em), float value in the low 32 bits. */
fun unit(bits: Long): TextUnit {
    val value = Float.fromBits((bits and 0xFFFFFFFFL).toInt())
    return when (bits and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun align(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** Nullable (boxed) TextAlign from its int value. */
fun alignBoxed(value: Int): TextAlign? = align(value)

/** Boxed FontStyle from its int value (0 Normal, 1 Italic). */
fun fontStyle(value: Int): FontStyle? = if (value == 1) FontStyle.Italic else FontStyle.Normal

/** LineHeightStyle from its trim int (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both) and alignment ratio. */
fun lineHeightStyle(trim: Int, alignment: Float): LineHeightStyle = LineHeightStyle(
    LineHeightStyle.Alignment(alignment),
    when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    }
)

/** LineHeightStyle.Alignment.Center as its float ratio. */
fun alignmentCenter(): Float = 0.5f

/** TextStyle.copy of the fields the app passes; a set bit in mask (TextStyle constructor order) keeps base's value. */
fun styleCopy(
    base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, mask: Int
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return base.copy(
        color = if (given(0)) color(color) else base.color,
        fontSize = if (given(1)) unit(fontSize) else base.fontSize,
        fontWeight = if (given(2)) fontWeight else base.fontWeight,
        fontFamily = if (given(5)) fontFamily else base.fontFamily,
        letterSpacing = if (given(7)) unit(letterSpacing) else base.letterSpacing,
        textAlign = if (given(15)) align(textAlign) else base.textAlign,
        lineHeight = if (given(17)) unit(lineHeight) else base.lineHeight,
        platformStyle = if (given(19)) platformStyle else base.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else base.lineHeightStyle
    )
}

/** material3 Text(String, ...) under a plain JVM name; parameters and defaults as the library's. */
@Composable
@NonRestartableComposable
@JvmName("text")
fun textBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
    )
}

/** material3 Icon(ImageVector, ...) under a plain JVM name; parameters and defaults as the library's. */
@Composable
@NonRestartableComposable
@JvmName("icon")
fun iconBridge(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

/** Adds path to target moved down by top (a paragraph's path placed in its MultiParagraph). */
fun addPathShifted(target: androidx.compose.ui.graphics.Path, path: androidx.compose.ui.graphics.Path, top: Float) {
    path.translate(androidx.compose.ui.geometry.Offset(0f, top))
    target.addPath(path)
}

/** Text of a lazy list item: the string in the body style with list padding (the code's notice rows). */
@Composable
@JvmName("noticeText")
fun noticeTextBridge(text: String) {
    Text(
        text,
        modifier = Modifier.padding(androidx.compose.ui.unit.Dp(16f), androidx.compose.ui.unit.Dp(8f)),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium
    )
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); a set bit of mask (in
 * that order) keeps the default. fontStyle and fontSynthesis are int values (null: unset).
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int?, fontSynthesis: Int?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: androidx.compose.ui.graphics.Shadow?, mask: Int
): androidx.compose.ui.text.SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return androidx.compose.ui.text.SpanStyle(
        color = if (given(0)) color(color) else Color.Unspecified,
        fontSize = if (given(1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3) && fontStyle != null) fontStyle(fontStyle) else null,
        fontSynthesis = if (given(4) && fontSynthesis != null) synthesis(fontSynthesis) else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) color(background) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null
    )
}

/** Boxed FontSynthesis from its int value (0 None, 1 Weight, 2 Style, anything else All). */
fun synthesis(value: Int): androidx.compose.ui.text.font.FontSynthesis = when (value) {
    0 -> androidx.compose.ui.text.font.FontSynthesis.None
    1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
    2 -> androidx.compose.ui.text.font.FontSynthesis.Style
    else -> androidx.compose.ui.text.font.FontSynthesis.All
}

/** The int value of a boxed FontStyle or FontSynthesis (or -1 for null). */
fun valueOf(boxed: Any?): Int = boxed?.hashCode() ?: -1

/** The colour bits of a span style's foreground. */
fun spanColor(style: androidx.compose.ui.text.SpanStyle): Long = style.color.value.toLong()

/** material3 Text(AnnotatedString, ..., inlineContent, onTextLayout, style) under a plain JVM name. */
@Composable
@NonRestartableComposable
@JvmName("richText")
fun richTextBridge(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style
    )
}

/** The FontStyle int value of a span style, or -1 when unset. */
fun spanFontStyle(style: androidx.compose.ui.text.SpanStyle): Int = style.fontStyle?.value ?: -1

/** The FontSynthesis int value of a span style, or -1 when unset. */
fun spanFontSynthesis(style: androidx.compose.ui.text.SpanStyle): Int = style.fontSynthesis?.hashCode() ?: -1

/** The size (IntSize bits) of a text layout result. */
fun layoutSize(result: TextLayoutResult): Long {
    val size = result.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

/** The overflow (TextOverflow int value) of a text layout input. */
fun layoutOverflow(input: androidx.compose.ui.text.TextLayoutInput): Int = input.overflow.hashCode()

/** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle). */
fun paintColor(
    paragraphs: androidx.compose.ui.text.MultiParagraph, canvas: androidx.compose.ui.graphics.Canvas, color: Long,
    shadow: androidx.compose.ui.graphics.Shadow?, decoration: TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?
) = paragraphs.paint(canvas, color(color), shadow, decoration, drawStyle)

/** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
fun paintBrush(
    paragraphs: androidx.compose.ui.text.MultiParagraph, canvas: androidx.compose.ui.graphics.Canvas,
    brush: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: TextDecoration?, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?
) = paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

/**
 * Suspends following target (a State of Offset): the animatable (an Animatable of Offset) animates to each new
 * value with a spring of the given visibility threshold (Offset bits); an unspecified value is snapped to.
 */
@Suppress("UNCHECKED_CAST")
fun followOffset(target: androidx.compose.runtime.State<*>, animatable: Any?, threshold: Long, continuation: Any?): Any? {
    val anim = U.`as`(animatable, androidx.compose.animation.core.Animatable::class.java)
        as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset,
            androidx.compose.animation.core.AnimationVector>
    val limit = androidx.compose.ui.geometry.Offset(
        Float.fromBits((threshold ushr 32).toInt()), Float.fromBits(threshold.toInt())
    )
    val block: suspend () -> Unit = {
        androidx.compose.runtime.snapshotFlow { target.value as androidx.compose.ui.geometry.Offset }.collect { next ->
            if (next.x.isFinite() && next.y.isFinite() && anim.value.x.isFinite()) {
                anim.animateTo(next, androidx.compose.animation.core.spring(visibilityThreshold = limit))
            } else {
                anim.snapTo(next)
            }
        }
    }
    return (block as Function1<Any?, Any?>).invoke(continuation)
}
