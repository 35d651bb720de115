// Bridge: androidx.compose.animation.Crossfade under the name a3.AppScaffold (HostingScreens.showStore: the store's section, crossfaded as it changes).
package a3

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppScaffold {
    /** Crossfade(targetState, modifier, animationSpec, label, content): content draws the current state. */
    @JvmStatic
    @Composable
    fun show(
        targetState: Any?,
        modifier: Modifier? = null,
        animationSpec: FiniteAnimationSpec<Float>? = null,
        label: String = "Crossfade",
        content: @Composable (Any?) -> Unit,
    ) {
        Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label, content)
    }
}
