package callbacks;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code callbacks.ClickCallback}. */
public interface ClickCallback extends kotlin.jvm.functions.Function0, kotlin.Function {
}
