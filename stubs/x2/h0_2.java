package x2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Bridge: kotlinx.coroutines.Job under its obfuscated name: Q() is invokeOnCompletion(). bridge.g3.JobRef wraps a real job. */
public interface h0_2 extends kotlinx.coroutines.Job {
    default DisposableHandle Q(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
