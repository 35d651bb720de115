package app.callbacks;

/** Bridge: kotlin.jvm.functions.Function3 under the name {@code app.callbacks.ThreeArgCallback}. */
public interface ThreeArgCallback extends kotlin.jvm.functions.Function3, kotlin.Function {
}
