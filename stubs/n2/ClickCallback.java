package n2;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code n2.ClickCallback}. */
public interface ClickCallback extends kotlin.jvm.functions.Function0, a2.a_2, a2.Function {
}
