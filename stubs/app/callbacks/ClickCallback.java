package app.callbacks;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code app.callbacks.ClickCallback}. It extends the aliases its values are also passed as (n2.a_2). */
public interface ClickCallback extends kotlin.jvm.functions.Function0, n2.a_2, kotlin.Function {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
