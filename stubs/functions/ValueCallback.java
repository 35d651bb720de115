package functions;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code functions.ValueCallback}. */
public interface ValueCallback extends kotlin.jvm.functions.Function1, kotlin.Function {
}
