package lambda;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambda (alias interface over the raw function types the
 * code invokes; X.ComposableLambda and its chain implement it).
 */
@SuppressWarnings("rawtypes")
public interface ContentLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
