package x2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bridge: a merged bag of kotlinx.coroutines top-level functions under its obfuscated name:
 * p() is launch() with its default mask, k() is handleCoroutineException().
 */
public final class z_2 {
    private z_2() {
    }

    /**
     * launch(scope, context, start, block); bit 1 of mask = default context, bit 2 = default start. The block is
     * any suspend lambda of the code (it must be a kotlin Function2).
     */
    public static h0_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return bridge.g3.JobRef.of(BuildersKt.launch(scope, context, start, (Function2) block));
    }

    /** handleCoroutineException(context, exception). */
    public static void k(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
