package n2;

/** Bridge: kotlin.jvm.functions.Function2 under the name {@code n2.Function2}. */
public interface Function2 extends kotlin.jvm.functions.Function2, kotlin.Function {
}
