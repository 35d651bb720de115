package lambda;

/** Bridge: androidx.compose.runtime.internal.ComposableLambda (alias interface; X.ComposableLambda and its chain implement it). */
public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
