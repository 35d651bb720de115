package composable;

/** Bridge: kotlin.jvm.functions.Function3 (the materializerOf(modifier) result) under the name {@code composable.MaterializedContent}. */
public interface MaterializedContent extends kotlin.jvm.functions.Function3, kotlin.Function {
}
