package A2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.flow.MutableStateFlow. */
public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
