// App facade a2.LayoutKt (hand-renamed): a Box with the code's content lambda, clip and the system-bars inset padding.
@file:JvmName("LayoutKt")

package a2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Box(modifier, contentAlignment, propagateMinConstraints, content); content may be a first-commit lambda. */
@Composable
fun Box(
    modifier: Modifier? = null,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val body = remember(content) { bridge.g4.Blocks.adapt(content) as (@Composable BoxScope.() -> Unit)? }
    androidx.compose.foundation.layout.Box(
        bridge.g5a.Mods.unwrap(modifier ?: Modifier),
        (bridge.g5a.Aligns.unwrap(contentAlignment) as Alignment?) ?: Alignment.TopStart,
        propagateMinConstraints,
    ) {
        body?.invoke(this)
    }
}

/** Modifier.clip(shape), under every Modifier alias. */
fun clip(modifier: Modifier, shape: Shape): bridge.g5a.Mods.All =
    bridge.g5a.Mods.all(bridge.g5a.Mods.unwrap(modifier).clip(shape))

/** Modifier.systemBarsPadding(): keeps the content clear of the status and navigation bars. */
fun insetsPadding(modifier: Modifier): bridge.g5a.Mods.All =
    bridge.g5a.Mods.all(bridge.g5a.Mods.unwrap(modifier).systemBarsPadding())
