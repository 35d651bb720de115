package app.callbacks;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code app.callbacks.ValueCallback}. */
public interface ValueCallback extends kotlin.jvm.functions.Function1, kotlin.Function {
}
