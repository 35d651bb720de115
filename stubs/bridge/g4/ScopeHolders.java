package bridge.g4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the remembered canceller of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller): P.x_2,
 * the most derived of its aliases (state.ScopeHolder <- app.state.ScopeHolder <- P.x_2, group g3).
 */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static Object make(Object scope) {
        return new P.x_2((CoroutineScope) scope);
    }
}
