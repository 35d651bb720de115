package callbacks;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code callbacks.Function1}; it is also n2.c_2, so its values pass where the code casts to that alias. */
public interface Function1 extends kotlin.jvm.functions.Function1, kotlin.Function, n2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object o(Object p1) {
        return invoke(p1);
    }
}
