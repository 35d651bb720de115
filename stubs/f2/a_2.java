package f2;

/** Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name (the suspension marker). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
