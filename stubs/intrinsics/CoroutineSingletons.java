package intrinsics;

/** Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under the name {@code intrinsics.CoroutineSingletons}. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
