package functions;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code functions.Function0}. */
public interface Function0 extends kotlin.jvm.functions.Function0, kotlin.Function {
}
