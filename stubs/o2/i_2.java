package o2;

/**
 * Bridge: kotlin.jvm.internal.Lambda under its obfuscated name (base of most lambda classes of the code). The
 * renamed invoke members those classes define (c, o, n, m, k) belong to the function aliases they implement
 * (n2.a_2, n2.c_2, n2.e_2, n2.f_2, n2.g_2), which hand the real invoke on to them.
 */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
