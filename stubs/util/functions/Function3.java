package util.functions;

/** Bridge: kotlin.jvm.functions.Function3 under the name {@code util.functions.Function3}. */
public interface Function3 extends kotlin.jvm.functions.Function3, kotlin.Function {
}
