package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.RecomposeScopeImpl. */
public class RecomposeScope {
}
