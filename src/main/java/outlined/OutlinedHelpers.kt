package outlined

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import app.state.Composer

/** R8-outlined steps: the start of an icon path, adding a filled path, and a box's content tail. */
object OutlinedHelpers {
    /** A path builder whose first node is moveTo(x, y). */
    @JvmStatic
    fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Adds [nodes] to [builder] filled with [fill]; gives a new solid brush of [color] for the next path. */
    @JvmStatic
    fun addFilledPath(builder: l0.d_2, nodes: List<PathNode>, fill: h0.o_2, color: Long): h0.o_2 {
        l0.d_2.addPath(builder, nodes, fill)
        return graphics.SolidBrush(color)
    }

    /** Invokes [content], then closes the box's groups: end([first]) then end([second]). */
    @JvmStatic
    fun invokeContent(changed: Int, content: Function2<Any?, Any?, Any?>, composer: Composer, first: Boolean, second: Boolean) {
        content.invoke(composer, changed)
        composer.end(first)
        composer.end(second)
    }
}
