package n2;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code n2.c_2}. o() is invoke(). It extends the aliases its values are also passed as (n2.Function1). */
public interface c_2 extends kotlin.jvm.functions.Function1, n2.Function1, kotlin.Function {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
