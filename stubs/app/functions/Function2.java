package app.functions;

/** Bridge: kotlin.jvm.functions.Function2 under the name {@code app.functions.Function2}. */
public interface Function2 extends kotlin.jvm.functions.Function2, kotlin.Function {
}
