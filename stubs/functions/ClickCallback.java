package functions;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code functions.ClickCallback}. It extends the aliases its values are also passed as (app.functions.ClickCallback). */
public interface ClickCallback extends kotlin.jvm.functions.Function0, app.functions.ClickCallback, kotlin.Function {
    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }

    default Object onClick() {
        return invoke();
    }
}
