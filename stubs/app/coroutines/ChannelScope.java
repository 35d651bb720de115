package app.coroutines;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code app.coroutines.ChannelScope}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap.
 */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
