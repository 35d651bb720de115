package bridge.g3;

import kotlin.jvm.functions.Function4;

/**
 * A real kotlin.jvm.functions.Function4 seen under every alias of Function4 that the code uses, so that a
 * library lambda can be handed to code typed under any of them. Every member hands on to the real one.
 */
public final class Fn4 implements n2.g_2,
        n2.Function4 {
    public final Function4 f;

    public Fn4(Function4 f) {
        this.f = f;
    }

    /** The function as an object of every Function4 alias (itself when it already is one). */
    public static Fn4 of(Function4 f) {
        return f == null ? null : f instanceof Fn4 ? (Fn4) f : new Fn4(f);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f.invoke(p1, p2, p3, p4);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return f.invoke(p1, p2, p3, p4);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
