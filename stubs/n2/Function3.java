package n2;

/** Bridge: kotlin.jvm.functions.Function3 under the name {@code n2.Function3}. */
public interface Function3 extends kotlin.jvm.functions.Function3, kotlin.Function {
}
