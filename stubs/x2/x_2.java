package x2;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code x2.x_2}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap. It is also passed as a coroutines.TaskScope, an app.scope.ChannelScope, an app.coroutines.ChannelScope, a coroutines.ChannelScope and a scopes.ChannelScope.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope, coroutines.TaskScope, app.scope.ChannelScope, app.coroutines.ChannelScope, coroutines.ChannelScope, scopes.ChannelScope {
}
