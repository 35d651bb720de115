package app.scope;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code app.scope.ChannelScope}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap. It is also passed as a kotlinx.coroutines.CoroutineScope.
 */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
