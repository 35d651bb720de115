package n2;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code n2.Function0}. It extends the aliases its values are also passed as (n2.ClickCallback, functions.ClickCallback). */
public interface Function0 extends kotlin.jvm.functions.Function0, n2.ClickCallback, functions.ClickCallback, kotlin.Function {
}
