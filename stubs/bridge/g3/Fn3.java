package bridge.g3;

import kotlin.jvm.functions.Function3;

/**
 * A real kotlin.jvm.functions.Function3 seen under every alias of Function3 that the code uses, so that a
 * library lambda can be handed to code typed under any of them. Every member hands on to the real one.
 */
public final class Fn3 implements n2.f_2,
        n2.Function3,
        functions.Function3,
        app.functions.Function3,
        app.callbacks.ThreeArgCallback,
        fn.Action3,
        util.functions.Function3,
        composable.MaterializedContent {
    public final Function3 f;

    public Fn3(Function3 f) {
        this.f = f;
    }

    /** The function as an object of every Function3 alias (itself when it already is one). */
    public static Fn3 of(Function3 f) {
        return f == null ? null : f instanceof Fn3 ? (Fn3) f : new Fn3(f);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return f.invoke(p1, p2, p3);
    }

    @Override
    public Object m(Object p1, Object p2, Object p3) {
        return f.invoke(p1, p2, p3);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
