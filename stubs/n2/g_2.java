package n2;

/** Bridge: kotlin.jvm.functions.Function4 under the name {@code n2.g_2}. k() is invoke(). */
public interface g_2 extends kotlin.jvm.functions.Function4, n2.Function4, kotlin.Function {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
