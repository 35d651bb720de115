package A2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.flow.FlowCollector. */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
}
