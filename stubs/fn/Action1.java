package fn;

/** Bridge: kotlin.jvm.functions.Function1 under the name {@code fn.Action1}. */
public interface Action1 extends kotlin.jvm.functions.Function1, kotlin.Function {
}
