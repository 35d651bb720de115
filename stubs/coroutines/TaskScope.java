package coroutines;

/**
 * Bridge: kotlinx.coroutines.CoroutineScope under the name {@code coroutines.TaskScope}. A real scope is seen under every
 * scope alias through bridge.g3.Scopes.wrap.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
