package n2;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code n2.a_2}. c() is invoke(). It is also passed as an n2.Function0 and an fn.Action0. */
public interface a_2 extends kotlin.jvm.functions.Function0, kotlin.Function, n2.Function0, fn.Action0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
