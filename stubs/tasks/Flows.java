package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Bridge: kotlinx.coroutines builders under the name {@code tasks.Flows}: launch(scope, context, start, block,
 * default mask) and coroutineScope(block, continuation). A block is any suspend lambda of the code (a kotlin
 * Function2 of receiver and continuation).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flows {
    private Flows() {
    }

    /** launch(); bit 1 of mask = default context, bit 2 = default start (x2.z_2.p). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return x2.z_2.p(scope, context, start, block, mask);
    }

    /** coroutineScope(block): the continuation is the caller's (compiled suspend form). */
    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
