package coroutines;

/** Skeleton (g3, owner issue): kotlinx.coroutines.CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
