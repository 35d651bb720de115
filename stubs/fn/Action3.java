package fn;

/** Bridge: kotlin.jvm.functions.Function3 under the name {@code fn.Action3}. */
public interface Action3 extends kotlin.jvm.functions.Function3, kotlin.Function {
}
