package bridge.g3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/** A real Job seen as x2.h0_2 (the code's Job alias) and coroutines.BusyJob; every member hands on to it. */
class JobRef(@JvmField val job: Job) : x2.h0_2, coroutines.BusyJob, Job by job {
    override fun toString(): String = job.toString()

    companion object {
        /** The job as an x2.h0_2 (itself when it already is one). */
        @JvmStatic
        fun of(job: Job?): JobRef? = when (job) {
            null -> null
            is JobRef -> job
            else -> JobRef(job)
        }
    }
}

/** A real CancellableContinuation seen under the code's aliases x2.g_2, x2.f_2 and x2.Y_2; every member hands on to it. */
class Cancellable(@JvmField val real: CancellableContinuation<Any?>) :
    x2.g_2<Any?>, x2.Y_2<Any?>, CancellableContinuation<Any?> by real {
    override fun toString(): String = real.toString()

    companion object {
        /** The continuation under every CancellableContinuation alias (itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: CancellableContinuation<*>?): Cancellable? = when (real) {
            null -> null
            is Cancellable -> real
            else -> Cancellable(real as CancellableContinuation<Any?>)
        }
    }
}

/** A real CoroutineContext seen as e2.i_2 (the code's CoroutineContext alias); every member hands on to it. */
class ContextRef(@JvmField val real: kotlin.coroutines.CoroutineContext) :
    e2.i_2, kotlin.coroutines.CoroutineContext by real {
    override fun toString(): String = real.toString()

    companion object {
        /** The context as an e2.i_2 (itself when it already is one). */
        @JvmStatic
        fun of(real: kotlin.coroutines.CoroutineContext?): e2.i_2? = when (real) {
            null -> null
            is e2.i_2 -> real
            else -> ContextRef(real)
        }
    }
}

/**
 * A real ProducerScope (the receiver of channelFlow/callbackFlow blocks) seen under every CoroutineScope alias
 * and as z2.g_2 (the code's SendChannel alias); every member hands on to it.
 */
class ProducerRef(@JvmField val real: kotlinx.coroutines.channels.ProducerScope<Any?>) :
    x2.x_2, coroutines.ChannelScope, app.coroutines.ChannelScope, kotlinx.coroutines.CoroutineScope,
    z2.g_2<Any?>, kotlinx.coroutines.channels.ProducerScope<Any?> by real {
    override fun toString(): String = real.toString()
}
