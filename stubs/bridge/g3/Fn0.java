package bridge.g3;

import kotlin.jvm.functions.Function0;

/**
 * A real kotlin.jvm.functions.Function0 seen under every alias of Function0 that the code uses, so that a
 * library lambda can be handed to code typed under any of them. Every member hands on to the real one.
 */
public final class Fn0 implements n2.a_2,
        app.functions.ClickCallback,
        functions.ClickCallback,
        n2.ClickCallback,
        n2.Function0,
        app.callbacks.ClickCallback,
        w0.n_2,
        node.ComposeNodeProps,
        app.node.ComposeNodeProps,
        node.NodeFactory,
        functions.Function0,
        util.functions.ClickCallback,
        w0.ComposeNodeProps,
        callbacks.ClickCallback,
        fn.Action0,
        node.ComposeNodeFactory,
        nodes.ComposeNodeProps,
        nodes.NodeFactory,
        ui.node.ComposeNodeProps,
        w0.NodeConstructor {
    public final Function0 f;

    public Fn0(Function0 f) {
        this.f = f;
    }

    /** The function as an object of every Function0 alias (itself when it already is one). */
    public static Fn0 of(Function0 f) {
        return f == null ? null : f instanceof Fn0 ? (Fn0) f : new Fn0(f);
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }

    @Override
    public Object c() {
        return f.invoke();
    }

    @Override
    public Object run() {
        return f.invoke();
    }

    @Override
    public Object onClick() {
        return f.invoke();
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
