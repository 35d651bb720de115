package A2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.flow.StateFlow. */
public interface x_2 extends kotlinx.coroutines.flow.StateFlow {
}
