/*
 * Emits value to the collector. With an empty context it calls k directly with H0_2(value, 0);
 * otherwise it switches to the context and emits through emitValue, which tags it 1.
 */
package app.state

import A2.e_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun emitConditionally(context: CoroutineContext, collector: e_2<H0_2>, value: h0_2) {
    if (context == EmptyCoroutineContext) {
        collector.k(H0_2(value, 0))
    } else {
        withContext(context) {
            emitValue(collector, value)
        }
    }
}
