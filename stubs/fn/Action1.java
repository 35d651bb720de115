package fn;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code fn.Action1}. */
public interface Action1 extends kotlin.jvm.functions.Function1, a2.a_2, a2.Function {
}
