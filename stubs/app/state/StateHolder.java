package app.state;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the name {@code app.state.StateHolder}: a link of the chain state.ScopeHolder &lt;-
 * app.state.StateHolder &lt;- app.state.ScopeHolder &lt;- P.x_2; its scope is state.ScopeHolder's.
 */
public class StateHolder extends state.ScopeHolder {
    public StateHolder(CoroutineScope scope) {
        super(scope);
    }
}
