package app.state;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * {@code app.state.ScopeHolder} (see state.ScopeHolder; it extends app.state.StateHolder): scope is the
 * remembered scope.
 */
public class ScopeHolder extends StateHolder {
    public final app.coroutines.ChannelScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = bridge.g3.Scopes.wrap(scope);
    }
}
