package bridge.g3;

import kotlin.jvm.functions.Function1;

/**
 * A real kotlin.jvm.functions.Function1 seen under every alias of Function1 that the code uses, so that a
 * library lambda can be handed to code typed under any of them. Every member hands on to the real one.
 */
public final class Fn1 implements n2.Function1,
        n2.c_2,
        app.functions.Function1,
        functions.Function1,
        app.callbacks.ValueCallback,
        callbacks.Function1,
        fn.Action1,
        functions.ValueCallback {
    public final Function1 f;

    public Fn1(Function1 f) {
        this.f = f;
    }

    /** The function as an object of every Function1 alias (itself when it already is one). */
    public static Fn1 of(Function1 f) {
        return f == null ? null : f instanceof Fn1 ? (Fn1) f : new Fn1(f);
    }

    @Override
    public Object invoke(Object p1) {
        return f.invoke(p1);
    }

    @Override
    public Object o(Object p1) {
        return f.invoke(p1);
    }

    @Override
    public Object map(Object p1) {
        return f.invoke(p1);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
