package functions;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code functions.Function1}. */
public interface Function1 extends kotlin.jvm.functions.Function1, a2.a_2, a2.Function {
}
