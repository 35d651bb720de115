package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridge: an R8 merged static bag of animation-core functions under an obfuscated name: Animatable(Float)
 * (a), animate(...) (c), InfiniteTransition.animateFloat (e), Transition.createTransitionAnimation (k),
 * infiniteRepeatable (n), rememberInfiniteTransition (o), spring() (p), tween (q).
 */
object d_2 {
    /** Animatable(initialValue) (visibility threshold 0.01). */
    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue))

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
    @JvmStatic
    suspend fun c(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label); m of the result is the value. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun e(transition: Any, initialValue: Float, targetValue: Float, animationSpec: Any, label: String? = null): F_2 =
        F_2(
            (transition as InfiniteTransition).animateFloat(
                initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label ?: "FloatAnimation"
            )
        )

    /** Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter). */
    @JvmStatic
    fun k(transition: Any, initialValue: Any?, targetValue: Any?, animationSpec: Any, typeConverter: Any, composer: Composer): d0_2 =
        bridge.g6b.Anim.transitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, composer)

    /** infiniteRepeatable$default(animation, repeatMode (R8-unboxed: 1 Restart, 2 Reverse), mask). */
    @JvmStatic
    fun n(animation: Any, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<*> =
        bridge.g6b.Anim.infiniteRepeatable(animation, repeatMode, mask)

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    @Composable
    fun o(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** spring() with default damping and stiffness. */
    @JvmStatic
    fun p(): SpringSpec<Float> = spring()

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
