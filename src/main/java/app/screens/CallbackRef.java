// R8 lambda group app.screens.CallbackRef: a Function1 that runs a captured Function0 and drops its argument.
package app.screens;

/** Kind 2 (a bot's awaiting-payment panel): once the order is cancelled, the captured callback runs. */
public final class CallbackRef extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final n2.a_2 callback;
    public final int kind;

    public CallbackRef(n2.a_2 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        callback.invoke();
        return a2.l_2.a;
    }
}
