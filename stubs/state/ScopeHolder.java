package state;

/** Skeleton (g3, owner issue): androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller. */
public class ScopeHolder {
}
