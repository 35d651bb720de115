package state;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Bridge: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the name {@code state.ScopeHolder}: scope is the remembered scope, cancelled when the
 * holder leaves the composition. Base of the chain state.ScopeHolder &lt;- app.state.ScopeHolder &lt;- P.x_2,
 * which all hold the same scope under their own field and alias type.
 */
public class ScopeHolder implements RememberObserver {
    public final coroutines.ChannelScope scope;
    private final CoroutineScope real;

    public ScopeHolder(CoroutineScope scope) {
        this.real = scope;
        this.scope = bridge.g3.Scopes.wrap(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(real, null);
    }
}
