package n2;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code n2.Function1}. */
public interface Function1 extends kotlin.jvm.functions.Function1, a2.a_2, a2.Function {
}
