// Lambda group: the derived-state calculations its callers build, picked by the selector (14 = a shader span's shader).
package app.screens

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ShaderBrush
import geometry.Color
import textstyle.ShaderAlphaSpan

class ShaderLambda(private val selector: Int, private val capture: Any?) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        14 -> {
            // The span's shader for its current size: none while the size is unspecified or empty.
            val span = capture as ShaderAlphaSpan
            val size = (span.alphaState.value as Color).toSize()
            if (size.isUnspecified || size.isEmpty()) null
            else (span.brush.brush as? ShaderBrush)?.createShader(size)
        }
        else -> throw IllegalStateException("ShaderLambda: no body $selector")
    }
}
