package lambdas;

/** Bridge: androidx.compose.runtime.internal.ComposableLambda (alias interface; X.ComposableLambda and its chain implement it). */
public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
