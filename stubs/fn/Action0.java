package fn;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code fn.Action0}. */
public interface Action0 extends kotlin.jvm.functions.Function0, kotlin.Function {
}
