package app.functions;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code app.functions.ClickCallback}. run() is invoke(). */
public interface ClickCallback extends kotlin.jvm.functions.Function0, a2.a_2, a2.Function {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
