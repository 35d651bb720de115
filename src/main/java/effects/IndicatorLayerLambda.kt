package effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

/** The graphics-layer block of the navigation-bar indicator: alpha follows the animated progress in [holder]. */
class IndicatorLayerLambda(@JvmField val holder: State<*>, @JvmField val variant: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = (holder.value as Number).toFloat()
        return Unit
    }
}
