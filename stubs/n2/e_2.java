package n2;

/** Bridge: kotlin.jvm.functions.Function2 under the name {@code n2.e_2}. n() is invoke(). It extends the aliases its values are also passed as (n2.Function2, functions.Function2). */
public interface e_2 extends kotlin.jvm.functions.Function2, n2.Function2, functions.Function2, kotlin.Function {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
