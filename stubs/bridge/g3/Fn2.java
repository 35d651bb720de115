package bridge.g3;

import kotlin.jvm.functions.Function2;

/**
 * A real kotlin.jvm.functions.Function2 seen under every alias of Function2 that the code uses, so that a
 * library lambda can be handed to code typed under any of them. Every member hands on to the real one.
 */
public final class Fn2 implements n2.Function2,
        n2.e_2,
        app.functions.Function2,
        functions.BinaryFunction,
        functions.Function2,
        callbacks.Function2,
        w0.h_2,
        node.ComposeNodeSetter,
        app.node.ComposeNodeSetter,
        w0.ComposeNodeSetter,
        node.NodeSetter,
        nodes.ComposeNodeSetter,
        nodes.KeyHashSetter,
        ui.node.ComposeNodeSetter {
    public final Function2 f;

    public Fn2(Function2 f) {
        this.f = f;
    }

    /** The function as an object of every Function2 alias (itself when it already is one). */
    public static Fn2 of(Function2 f) {
        return f == null ? null : f instanceof Fn2 ? (Fn2) f : new Fn2(f);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f.invoke(p1, p2);
    }

    @Override
    public Object n(Object p1, Object p2) {
        return f.invoke(p1, p2);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
