@file:JvmName("Gfx")

package bridge.g5b

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Bridge helper (g5b): the Compose graphics calls whose JVM names are mangled by value-class
 * parameters (Color, Offset, Size, Dp, PathFillType ...), taking and giving plain longs, floats and
 * ints so that the Java bridges in stubs/ can call them.
 */

/** Color(bits).copy(alpha = alpha), as bits. */
fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The boxed real Color of the given bits (typed Any so that Java gets the box). */
fun boxColor(color: Long): Any = Color(color.toULong())

/** The bits of a boxed real Color (typed Any so that Java can pass the box). */
fun colorBits(color: Any): Long = (color as Color).value.toLong()

fun colorString(color: Long): String = Color(color.toULong()).toString()

fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

/** Color(argb) from an ARGB int held in a long, as bits. */
fun argb(argb: Long): Long = Color(argb).value.toLong()

/** Color(argb) from an ARGB int, as bits. */
fun argbInt(argb: Int): Long = Color(argb).value.toLong()

fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun tileMode(mode: Int): TileMode = when (mode) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/** Brush.linearGradient(colors, Offset(start), Offset(end), tileMode). */
fun linearGradient(colors: List<Color>, start: Long, end: Long, mode: Int): Brush =
    Brush.linearGradient(colors, offset(start), offset(end), tileMode(mode))

/** Brush.verticalGradient(colors) with its defaults. */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

fun packOffset(offset: Offset): Long = pack(offset.x, offset.y)

/** The boxed real Size of packed bits (typed Any so that Java gets the box). */
fun boxSize(packed: Long): Any = size(packed)

fun size(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

fun packSize(size: Size): Long = pack(size.width, size.height)

fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

fun unpackFirst(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun unpackSecond(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** Offset.getDistance of packed bits. */
fun offsetDistance(packed: Long): Float = offset(packed).getDistance()

/** Rect(offset, size). */
fun rect(offset: Long, size: Long): Rect = Rect(offset(offset), size(size))

/** RoundedCornerShape(dp). */
fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

/** RoundedCornerShape(percent). */
fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
fun rounded4(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun circle(): RoundedCornerShape = CircleShape

fun pathOperation(op: Int): PathOperation = when (op) {
    1 -> PathOperation.Intersect
    2 -> PathOperation.Union
    3 -> PathOperation.Xor
    4 -> PathOperation.ReverseDifference
    else -> PathOperation.Difference
}

/** target.op(first, second, PathOperation(op)). */
fun pathOp(target: Path, first: Path, second: Path, op: Int): Boolean =
    target.op(first, second, pathOperation(op))

fun fillType(type: Int): PathFillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero

fun isCap(cap: Int, other: Int): Boolean = cap == other

fun isJoin(join: Int, other: Int): Boolean = join == other

fun capOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

fun joinOf(join: Int): StrokeJoin = when (join) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity
)

/**
 * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tint,
 * blend mode, autoMirror), where mask bits 32, 64 and 128 leave tint, blend mode and autoMirror at
 * their defaults, as the synthetic default constructor does.
 */
fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                  viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
                  mask: Int): ImageVector.Builder {
    val tint = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong())
    val blend = if (mask and 64 != 0) BlendMode.SrcIn else blendModes.getOrElse(tintBlendMode) { BlendMode.SrcIn }
    val mirror = if (mask and 128 != 0) false else autoMirror
    return ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tint, blend, mirror)
}

/** ImageVector.Builder.addPath(pathData, fillType, fill = fill) with its other defaults. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?, type: Int): ImageVector.Builder =
    builder.addPath(pathData = nodes, pathFillType = fillType(type), fill = fill)

/** Outline of a shape for packed size bits. */
fun outlineOf(shape: Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
              density: androidx.compose.ui.unit.Density) =
    shape.createOutline(size(size), layoutDirection, density)

/** RoundRect(left, top, right, bottom) with four CornerRadius values as packed bits. */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long,
              bottomRight: Long, bottomLeft: Long): androidx.compose.ui.geometry.RoundRect =
    androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight),
        corner(bottomRight), corner(bottomLeft))

fun corner(packed: Long): androidx.compose.ui.geometry.CornerRadius =
    androidx.compose.ui.geometry.CornerRadius(unpackFirst(packed), unpackSecond(packed))

/** The boxed real Offset of packed bits (typed Any so that Java gets the box). */
fun boxOffset(packed: Long): Any = offset(packed)

fun offsetString(packed: Long): String = offset(packed).toString()

fun sizeString(packed: Long): String = size(packed).toString()
