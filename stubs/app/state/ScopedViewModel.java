package app.state;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the name {@code app.state.ScopedViewModel}: a link of the chain app.state.ScopeHolder &lt;-
 * app.state.ScopedViewModel &lt;- P.x_2; coroutineScope is the remembered scope.
 */
public class ScopedViewModel extends ScopeHolder {
    public final coroutines.ChannelScope coroutineScope;

    public ScopedViewModel(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = bridge.g3.Scopes.wrap(scope);
    }
}
