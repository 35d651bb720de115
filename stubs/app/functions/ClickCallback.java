package app.functions;

/**
 * Bridge: kotlin.jvm.functions.Function0 under the name {@code app.functions.ClickCallback}. run() is invoke():
 * the code's classes implement one or the other, so each hands on to the other.
 */
public interface ClickCallback extends kotlin.jvm.functions.Function0, kotlin.Function {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
