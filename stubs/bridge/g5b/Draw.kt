package bridge.g5b

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer

/*
 * Bridge helpers (g5b): real drawing objects under the code's aliases (Canvas h0.q_2, DrawScope
 * j0.d_2, GraphicsLayerScope h0.I) and the mangled calls those aliases need.
 */

/** A real Canvas under the alias h0.q_2. */
class CanvasAlias(@JvmField val canvas: Canvas) : h0.q_2, Canvas by canvas {
    override fun real(): Canvas = canvas
}

/** A real DrawScope under the alias j0.d_2. */
class DrawScopeAlias(@JvmField val scope: DrawScope) : j0.d_2, DrawScope by scope

/** A real GraphicsLayerScope under the alias h0.I. */
class LayerAlias(@JvmField val scope: GraphicsLayerScope) : h0.I, GraphicsLayerScope by scope

object Draw {
    /** The DrawScope under its alias (an alias passes as it is). */
    @JvmStatic
    fun scope(scope: DrawScope): j0.d_2 = scope as? j0.d_2 ?: DrawScopeAlias(scope)

    /** The Canvas under its alias (an alias passes as it is). */
    @JvmStatic
    fun canvas(canvas: Canvas): h0.q_2 = canvas as? h0.q_2 ?: CanvasAlias(canvas)

    /** canvas.clipRect(rect) with ClipOp.Intersect. */
    @JvmStatic
    fun clipRect(canvas: Canvas, rect: androidx.compose.ui.geometry.Rect) = canvas.clipRect(rect, ClipOp.Intersect)

    /** scope.transformOrigin = TransformOrigin(packed bits). */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(unpackFirst(origin), unpackSecond(origin))
    }

    /** Modifier.graphicsLayer(block), the block getting the scope under the alias h0.I. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (Any?) -> Any?): Modifier =
        modifier.graphicsLayer { block(this as? h0.I ?: LayerAlias(this)) }

    @JvmStatic
    fun strokeCap(stroke: Stroke): Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    @JvmStatic
    fun strokeJoin(stroke: Stroke): Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }
}

object Mods5b {
    /** Modifier.verticalScroll(state) with its defaults. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.verticalScroll(state)

    /** Modifier.horizontalScroll(state) with its defaults. */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.horizontalScroll(state)

    /** Modifier.border(width.dp, Color(color), shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor); mask bits 2, 4, 8, 16 leave
     * shape, clip, ambientColor, spotColor at their defaults, as the synthetic default method does.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean,
               ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val s = if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape
        val c = if (mask and 4 != 0) elevation > 0f else clip
        val a = if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor
        else androidx.compose.ui.graphics.Color(ambientColor.toULong())
        val sp = if (mask and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor
        else androidx.compose.ui.graphics.Color(spotColor.toULong())
        return modifier.shadow(elevation.dp, s, c, a, sp)
    }
}
