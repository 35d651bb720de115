package n2;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code n2.Function1}. */
public interface Function1 extends kotlin.jvm.functions.Function1, kotlin.Function {
}
