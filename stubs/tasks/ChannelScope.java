package tasks;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code tasks.ChannelScope}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap.
 */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
