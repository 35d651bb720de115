package app.state;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * {@code app.state.ScopeHolder} (see state.ScopeHolder): scope is the remembered scope.
 */
public class ScopeHolder extends state.ScopeHolder {
    public final app.coroutines.ChannelScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = bridge.g3.Scopes.wrap(scope);
    }
}
