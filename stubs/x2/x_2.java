package x2;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code x2.x_2}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap. It is also passed as a kotlinx.coroutines.CoroutineScope, an kotlinx.coroutines.CoroutineScope, an app.coroutines.ChannelScope and a coroutines.ChannelScope.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope, app.coroutines.ChannelScope, coroutines.ChannelScope {
}
