@file:JvmName("Locals")

package bridge.g6b

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

// Composition locals of the g6b bridges whose values the code casts to alias types: each is a local
// with a computed default that reads the real local and wraps its value.

/** The real FocusManager as the alias f0.d_2. */
class FocusManagerWrapper(@JvmField val real: FocusManager) : f0.d_2, FocusManager by real {
    override fun equals(other: Any?): Boolean = other is FocusManagerWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

fun focusManager(value: Any?): f0.d_2? = when (value) {
    null -> null
    is f0.d_2 -> value
    else -> FocusManagerWrapper(value as FocusManager)
}

/** LocalFocusManager, its value wrapped as f0.d_2. */
val LocalFocusManagerAlias: ProvidableCompositionLocal<f0.d_2?> =
    compositionLocalWithComputedDefaultOf { focusManager(LocalFocusManager.currentValue) }

/** LocalSoftwareKeyboardController, its value wrapped as x0.g0_2 (an x0.F0_2). */
val LocalKeyboardAlias: ProvidableCompositionLocal<x0.F0_2?> =
    compositionLocalWithComputedDefaultOf { x0.g0_2.wrap(LocalSoftwareKeyboardController.currentValue) }

/** FocusManager.clearFocus(force). */
fun clearFocus(manager: FocusManager, force: Boolean) = manager.clearFocus(force)

/** FocusManager.moveFocus(FocusDirection.Next). */
fun moveFocusNext(manager: FocusManager): Boolean = manager.moveFocus(FocusDirection.Next)

/** A composition local's current value outside composition is not readable: this keeps the type for Java. */
fun local(local: CompositionLocal<*>): CompositionLocal<*> = local
