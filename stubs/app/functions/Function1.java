package app.functions;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code app.functions.Function1}. map() is invoke() (and n2.c_2's o(), so its values pass where the code casts to that alias). */
public interface Function1 extends kotlin.jvm.functions.Function1, kotlin.Function, n2.c_2 {
    Object map(Object p1);

    @Override
    default Object invoke(Object p1) {
        return map(p1);
    }

    @Override
    default Object o(Object p1) {
        return map(p1);
    }
}
