package collectors;

/** Skeleton (g3, owner issue): kotlinx.coroutines.flow.FlowCollector. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
