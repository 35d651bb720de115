package n2;

/** Bridge: kotlin.jvm.functions.Function4 under the name {@code n2.Function4}. */
public interface Function4 extends kotlin.jvm.functions.Function4, kotlin.Function {
}
