package n2;

/** Bridge: kotlin.jvm.functions.Function3 under the name {@code n2.f_2}. m() is invoke(). */
public interface f_2 extends kotlin.jvm.functions.Function3, kotlin.Function {
    Object m(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return m(p1, p2, p3);
    }
}
