package app.functions;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code app.functions.Function1}. map() is invoke(). */
public interface Function1 extends kotlin.jvm.functions.Function1, a2.a_2, a2.Function {
    Object map(Object p1);

    @Override
    default Object invoke(Object p1) {
        return map(p1);
    }
}
