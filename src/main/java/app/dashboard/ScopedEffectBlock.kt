// The pointer-input block of DashboardSectionContent kind 0: a press shows as a PressInteraction on the source, a tap hands its offset to the latest callback.
package app.dashboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Built with the screen's coroutine [scope], the [pressState] holding the press in progress (null
 * when none), the interaction [source] the press is emitted to, and [callback] (the latest one-argument
 * callback, which gets the tap's Offset). Passed as a `suspend PointerInputScope.() -> Unit`.
 */
class ScopedEffectBlock(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val source: MutableInteractionSource,
    private val callback: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: PointerInputScope, completion: Continuation<Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(
                onPress = { offset ->
                    val press = PressInteraction.Press(offset)
                    scope.launch { source.emit(press) }
                    pressState.value = press
                    val released = tryAwaitRelease()
                    scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                    pressState.value = null
                },
                onTap = { offset -> (callback.value as? Function1<Any?, Any?>)?.invoke(offset) },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(input, completion)
    }
}
