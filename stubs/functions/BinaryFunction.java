package functions;

/** Bridge: kotlin.jvm.functions.Function2 under the name {@code functions.BinaryFunction}. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2, kotlin.Function {
}
