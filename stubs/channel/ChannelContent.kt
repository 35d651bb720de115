// Bridge: a hand-given name (channel.content) that runs an ActionChannel body in its own coroutine scope, then its end step.
package channel

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [body] (scope, continuation) in a child scope; [onEnd] runs afterwards whatever happened. */
suspend fun content(onEnd: ChannelCallback, body: ChannelBody): Any? =
    try {
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, c) } }
    } finally {
        onEnd.invoke()
    }
