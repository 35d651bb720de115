package P;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name (the
 * most derived of state.ScopeHolder &lt;- app.state.ScopeHolder &lt;- app.state.ScopedViewModel &lt;- P.x_2): j is the remembered scope.
 */
public class x_2 extends app.state.ScopedViewModel {
    public final x2.x_2 j;

    public x_2(CoroutineScope scope) {
        super(scope);
        this.j = bridge.g3.Scopes.wrap(scope);
    }
}
