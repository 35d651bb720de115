package x2;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code x2.CoroutineScope}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
