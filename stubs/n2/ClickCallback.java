package n2;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code n2.ClickCallback}. */
public interface ClickCallback extends kotlin.jvm.functions.Function0, kotlin.Function {
}
