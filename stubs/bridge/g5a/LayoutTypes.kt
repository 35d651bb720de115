/**
 * Bridge helpers (g5a): objects that are every alias of one real Compose layout type at once
 * (Alignment, Arrangement, MeasurePolicy, PaddingValues), each handing its members on to a real
 * library object. Written in Kotlin because those interfaces have members with mangled names.
 */
package bridge.g5a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A real Alignment, Alignment.Vertical or Alignment.Horizontal under every alias of the three. */
open class AnyAlignment(@JvmField val real: Any) :
    Alignment, Alignment.Vertical, Alignment.Horizontal,
    b0.Alignment, modifier.Alignment, app.modifier.Alignment, ui.Alignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = real == Aligns.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Aligns {
    @JvmStatic fun wrap(real: Any): AnyAlignment = if (real is AnyAlignment) real else AnyAlignment(real)
    @JvmStatic fun unwrap(value: Any?): Any? = if (value is AnyAlignment) value.real else value
    @JvmStatic fun vertical(value: Alignment.Vertical): Alignment.Vertical = unwrap(value) as Alignment.Vertical
    @JvmStatic fun horizontal(value: Alignment.Horizontal): Alignment.Horizontal = unwrap(value) as Alignment.Horizontal
    @JvmStatic fun both(value: Alignment): Alignment = unwrap(value) as Alignment

    @JvmField val TopStart = AnyAlignment(Alignment.TopStart)
    @JvmField val Center = AnyAlignment(Alignment.Center)
    @JvmField val Top = AnyAlignment(Alignment.Top)
    @JvmField val CenterVertically = AnyAlignment(Alignment.CenterVertically)
    @JvmField val Start = AnyAlignment(Alignment.Start)
    @JvmField val CenterHorizontally = AnyAlignment(Alignment.CenterHorizontally)
    @JvmField val End = AnyAlignment(Alignment.End)
}

/** A real Arrangement (horizontal, vertical or both) under every Arrangement alias. */
open class AnyArrangement(@JvmField val real: Any) :
    Arrangement.HorizontalOrVertical,
    androidx.compose.foundation.layout.Arrangement.Horizontal,
    y.d_2, layout.VerticalArrangement {

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = real == Arrangements.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Arrangements {
    @JvmStatic fun wrap(real: Any): AnyArrangement = if (real is AnyArrangement) real else AnyArrangement(real)
    @JvmStatic fun unwrap(value: Any?): Any? = if (value is AnyArrangement) value.real else value
    @JvmStatic fun horizontal(value: Arrangement.Horizontal): Arrangement.Horizontal = unwrap(value) as Arrangement.Horizontal
    @JvmStatic fun vertical(value: Arrangement.Vertical): Arrangement.Vertical = unwrap(value) as Arrangement.Vertical

    @JvmField val Start = AnyArrangement(Arrangement.Start)
    @JvmField val End = AnyArrangement(Arrangement.End)
    @JvmField val Top = AnyArrangement(Arrangement.Top)
    @JvmField val Bottom = AnyArrangement(Arrangement.Bottom)
    @JvmField val Center = AnyArrangement(Arrangement.Center)
    @JvmField val SpaceBetween = AnyArrangement(Arrangement.SpaceBetween)
}

/** Arrangement.spacedBy(space) as a class the code constructs (`new y.h_2(8f)` and its twins). */
open class SpacedBy(space: Float) : AnyArrangement(Arrangement.spacedBy(space.dp))

/** A real MeasurePolicy under every MeasurePolicy alias. */
open class AnyPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    measure.MeasurePolicy,
    hosting.MeasurePolicy {

    override fun equals(other: Any?): Boolean = real == Policies.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Policies {
    @JvmStatic fun wrap(real: MeasurePolicy): AnyPolicy = if (real is AnyPolicy) real else AnyPolicy(real)
    @JvmStatic fun unwrap(value: Any?): Any? = if (value is AnyPolicy) value.real else value
}

/** PaddingValues(start, top, end, bottom) in dp, under every PaddingValues alias; the code constructs it. */
open class PadValues(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : AnyPadding(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** A real PaddingValues under every PaddingValues alias. */
open class AnyPadding(@JvmField val real: PaddingValues) : PaddingValues by real, y.P_2 {
    override fun equals(other: Any?): Boolean = real == Pads.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Pads {
    @JvmStatic fun wrap(real: PaddingValues): AnyPadding = if (real is AnyPadding) real else AnyPadding(real)
    @JvmStatic fun unwrap(value: Any?): Any? = if (value is AnyPadding) value.real else value
    @JvmStatic fun left(values: PaddingValues, direction: LayoutDirection): Float = values.calculateLeftPadding(direction).value
    @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value
    @JvmStatic fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value
}

object Boxes {
    /** Places one child of a box at the box alignment (BoxKt.placeInBox, without per-child align data). */
    @JvmStatic fun placeInBox(
        scope: androidx.compose.ui.layout.Placeable.PlacementScope,
        placeable: androidx.compose.ui.layout.Placeable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        val position = (Aligns.unwrap(alignment) as Alignment)
            .align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}

/** WindowInsets(left, top, right, bottom) in dp, under the WindowInsets aliases; the code constructs it. */
open class DpInsets(left: Float, top: Float, right: Float, bottom: Float) :
    AnyInsets(androidx.compose.foundation.layout.WindowInsets(left.dp, top.dp, right.dp, bottom.dp))

/** A real WindowInsets under every WindowInsets alias. */
open class AnyInsets(@JvmField val real: androidx.compose.foundation.layout.WindowInsets) :
    androidx.compose.foundation.layout.WindowInsets by real, layout.Insets {
    override fun equals(other: Any?): Boolean = real == (if (other is AnyInsets) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(real: androidx.compose.foundation.layout.WindowInsets): AnyInsets =
            if (real is AnyInsets) real else AnyInsets(real)
    }
}
